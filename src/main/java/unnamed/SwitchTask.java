/*
 * Bundles twelve small zero-argument actions in one class. The constructor stores a target object
 * and a case number, and invoke casts the target to the type that case expects and runs that
 * case's action. The actions include reporting a drawn activity, building a set of names, clearing
 * a file registry entry, locating preference files and normalizing a pipeline's sort stages. Every
 * throwable leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;

import app.mindvault.mindvault.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.UUID;

import kotlin.Unit;

public final class SwitchTask implements NoArgFunction {
    /**
     * Any type outside 0 to 10 selects the default branch, which expects a DelayedStarter target.
     */
    public SwitchTask(Object obj, int type) {
        this.type = type;
        this.obj = obj;
    }

    public final int type;
    public final Object obj;

    @Override
    public final Object invoke() {
        try {
            switch (this.type) {
                case 0:
                    ((DrawReportingActivity) this.obj).reportFullyDrawn();
                    return null;
                case 1: {
                    NamedItem[] items = ((ItemGroup) this.obj).items;
                    ArrayList list = new ArrayList(items.length);
                    int length = items.length;
                    int i = 0;
                    while (i < length) {
                        list.add(items[i].name());
                        i++;
                    }
                    // The set is presized from the number of names, and adding to a HashSet
                    // collapses duplicate names. An empty items array gives an empty set.
                    int capacity = MapUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(list, 12));
                    HashSet set = new HashSet(capacity);
                    CollectionConverters.toCollection(list, set);
                    return set;
                }
                case 2: {
                    File file = (File) this.obj;
                    // The removal holds FileRegistry.LOCK, so it cannot interleave with other code
                    // that guards activeFiles with the same lock.
                    synchronized (FileRegistry.LOCK) {
                        FileRegistry.activeFiles.remove(file.getAbsolutePath());
                    }
                    return Unit.INSTANCE;
                }
                case 3:
                    ((LatchHolder) this.obj).latch.await();
                    return Unit.INSTANCE;
                case 4: {
                    Context context = ((PreferencesBridge) this.obj).context;
                    // Without a context, Checks.throwUninitialized reports the missing context
                    // instead of returning preferences.
                    if (context != null) {
                        return context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
                    }
                    Checks.throwUninitialized("context");
                    throw null;
                }
                case 5: {
                    MainActivity activity = (MainActivity) this.obj;
                    File cacheDir = activity.getCacheDir();
                    File file = new File(cacheDir, "updates");
                    // The mkdirs result is not checked, so the File is returned whether the
                    // directory already existed, was created, or could not be made.
                    file.mkdirs();
                    return file;
                }
                case 6:
                    ((PendingAction) this.obj).execute();
                    return Unit.INSTANCE;
                case 7: {
                    File path = (File) ((NoArgFunction) this.obj).invoke();
                    String name = path.getName();
                    // The extension is the text after the last dot, or empty if there is no dot. For
                    // example, settings.preferences_pb passes and settings fails.
                    int dot = name.lastIndexOf('.', name.length() - 1);
                    String extension = dot != -1 ? name.substring(dot + 1, name.length()) : "";
                    if (!extension.equals("preferences_pb")) {
                        throw new IllegalStateException("File extension for file: " + path + " does not match required extension for Preferences file: preferences_pb");
                    }
                    return path.getAbsoluteFile();
                }
                case 8: {
                    UUID uuid = UUID.randomUUID();
                    return uuid.toString();
                }
                case 9: {
                    // Rebuilds the stages so results have a defined order. Each sort stage gains
                    // an ascending __name__ ordering if it lacks one, and a default sort goes
                    // before the first limit or offset that has no earlier sort, or at the end.
                    Pipeline pipeline = (Pipeline) this.obj;
                    StageList stageList = new StageList(10);
                    ArrayList stages = pipeline.stages;
                    int size = stages.size();
                    // Set by the first sort stage or by an inserted default sort, so at most one
                    // default sort is ever added.
                    boolean hasSortOrder = false;
                    int index = 0;
                    while (index < size) {
                        Object item = stages.get(index);
                        index++;
                        Stage stage = (Stage) item;
                        // Limit and offset stages skip this block and reach the check below, which
                        // puts the default sort ahead of them when no sort came earlier.
                        if (!(stage instanceof LimitStage) && !(stage instanceof OffsetStage)) {
                            if (stage instanceof SortStage) {
                                SortStage sortStage = (SortStage) stage;
                                Ordering[] orderings = sortStage.orderings;
                                int length = orderings.length;
                                int keyIndex = 0;
                                // Look for an ordering on the document key field.
                                while (true) {
                                    if (keyIndex >= length) {
                                        keyIndex = -1;
                                        break;
                                    }
                                    Expression expression = orderings[keyIndex].expression;
                                    FieldExpression field;
                                    if (expression instanceof FieldExpression) {
                                        field = (FieldExpression) expression;
                                    } else {
                                        field = null;
                                    }
                                    // Only a field expression whose path equals __name__ ends the
                                    // search. Other expressions give a null path and the search
                                    // moves on.
                                    if (Checks.areEqual(field != null ? field.path : null, "__name__")) {
                                        break;
                                    }
                                    keyIndex++;
                                }
                                if (keyIndex < 0) {
                                    // Append an ascending ordering on the document key.
                                    Collection collection = Arrays.asList(orderings);
                                    Ordering keyOrdering = FieldExpression.DOCUMENT_ID.ascending();
                                    ArrayList extendedList = new ArrayList(collection.size() + 1);
                                    extendedList.addAll(collection);
                                    extendedList.add(keyOrdering);
                                    Ordering[] extended = (Ordering[]) extendedList.toArray(new Ordering[0]);
                                    sortStage = new SortStage(extended, sortStage.options);
                                }
                                stageList.add(sortStage);
                                hasSortOrder = true;
                                continue;
                            }
                            stageList.add(stage);
                            continue;
                        }
                        // Example: [where, limit] becomes [where, default sort, limit], and [sort
                        // by a, limit] becomes [sort by a then __name__ ascending, limit].
                        if (!hasSortOrder) {
                            stageList.add(SortStage.DEFAULT);
                            hasSortOrder = true;
                        }
                        stageList.add(stage);
                    }
                    // With no sort, limit or offset at all, the default sort is appended, so even
                    // an empty pipeline yields one stage.
                    if (!hasSortOrder) {
                        stageList.add(SortStage.DEFAULT);
                    }
                    stageList.compact();
                    stageList.locked = true;
                    return stageList.count <= 0 ? StageList.EMPTY : stageList;
                }
                case 10: {
                    ShareHost host = (ShareHost) this.obj;
                    Context activity = (FlutterHostActivity) host.activity;
                    // Prefers the activity's package name and falls back to the stored context.
                    // For package a.b the result is a.b.flutter.share_provider.
                    return (activity == null ? host.context : activity).getPackageName() + ".flutter.share_provider";
                }
                default: {
                    DelayedStarter starter = (DelayedStarter) this.obj;
                    // The pending job starts only when the starter is enabled and a job is set.
                    // Otherwise invoke just returns Unit.
                    if (starter.enabled) {
                        StartableTask pending = starter.pendingJob;
                        if (pending != null) {
                            pending.start();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable propagates as it is.
        // The RuntimeException return type lets callers write throw sneakyThrow(thrown).
        throw (T) thrown;
    }
}
