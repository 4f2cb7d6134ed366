/*
 * Tests SwitchTask, which takes a target and an integer type and whose invoke runs the action that
 * the type picks. run is the helper every test goes through. Every type from 0 to 11 but 5 is
 * covered, each with its own target class: reporting drawn, collecting item names, dropping an
 * active file, awaiting a latch, finding preferences, running a pending action, checking a
 * preferences file, making a UUID, normalizing pipeline sorts, naming the share provider and
 * starting a pending job.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.mindvault.mindvault.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.UninitializedPropertyAccessException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwitchTaskTest {

    private static Object run(Object target, int type) {
        // A new SwitchTask per call means no state carries from one run to the next.
        return new SwitchTask(target, type).invoke();
    }

    @Test
    public void runsTheSimpleActions() {
        List<String> calls = new ArrayList<>();
        assertEquals(null, run(new DrawReportingActivity() {
            @Override
            public void reportFullyDrawn() {
                calls.add("drawn");
            }
        }, 0));
        NamedItem a = () -> "a";
        NamedItem b = () -> "b";
        // The items a, b, a collapse to the set {a, b}, so duplicate names appear once.
        assertEquals(Set.of("a", "b"), run(new ItemGroup(new NamedItem[]{a, b, a}), 1));

        File file = new File("active.db");
        // activeFiles is static and shared across tests, and type 2 must remove the file's
        // absolute path from it.
        FileRegistry.activeFiles.add(file.getAbsolutePath());
        assertSame(Unit.INSTANCE, run(file, 2));
        assertFalse(FileRegistry.activeFiles.contains(file.getAbsolutePath()));

        // A latch already at zero lets the await in type 3 return at once instead of hanging the
        // test.
        assertSame(Unit.INSTANCE, run(new LatchHolder(new CountDownLatch(0)), 3));
        assertSame(Unit.INSTANCE, run((PendingAction) () -> calls.add("action"), 6));
        assertEquals(List.of("drawn", "action"), calls);
        // Type 8 ignores its null target and returns a string that must parse as a UUID.
        assertNotNull(UUID.fromString((String) run(null, 8)));
    }

    @Test
    public void findsPreferences() {
        PreferencesBridge bridge = new PreferencesBridge();
        // Reading the context before it is set throws Kotlin's
        // UninitializedPropertyAccessException.
        assertThrows(UninitializedPropertyAccessException.class, () -> run(bridge, 4));
        bridge.context = RuntimeEnvironment.getApplication();
        // Once context is set, the result must be the same SharedPreferences instance that the
        // context returns for this name.
        assertSame(bridge.context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE), run(bridge, 4));

        File settings = new File("settings.preferences_pb");
        // A file name ending in .preferences_pb comes back as its absolute file, while any other
        // name throws IllegalStateException.
        assertEquals(settings.getAbsoluteFile(), run((NoArgFunction) () -> settings, 7));
        assertThrows(IllegalStateException.class, () -> run((NoArgFunction) () -> new File("settings"), 7));
    }

    /**
     * Wraps the stages in a Pipeline, runs type 9, requires the resulting list to be locked and
     * returns its stages in order.
     */
    private static Object[] normalize(Stage... stages) {
        StageList list = (StageList) run(new Pipeline(new ArrayList(List.of(stages))), 9);
        assertTrue(list.locked);
        return list.getStagesList().toArray();
    }

    @Test
    public void normalizesPipelineSorts() {
        Stage where = new Stage() {
        };
        Stage limit = new LimitStage();
        Stage offset = new OffsetStage();
        // With no sort stage, DEFAULT is inserted after where and ahead of limit and offset, so
        // the order becomes where, DEFAULT, limit, offset.
        assertArrayEquals(new Object[]{where, SortStage.DEFAULT, limit, offset}, normalize(where, limit, offset));
        assertArrayEquals(new Object[]{where, SortStage.DEFAULT}, normalize(where));
        // Even an empty pipeline gets DEFAULT.
        assertArrayEquals(new Object[]{SortStage.DEFAULT}, normalize());

        Ordering byA = new FieldExpression("a").ascending();
        // An existing sort on "a" keeps its options, gets an ordering on "__name__" appended as
        // its second ordering and still comes before limit.
        Object[] sorted = normalize(new SortStage(new Ordering[]{byA}, "options"), limit);
        SortStage sort = (SortStage) sorted[0];
        assertEquals(byA, sort.orderings[0]);
        assertEquals("__name__", ((FieldExpression) sort.orderings[1].expression).path);
        assertEquals("options", sort.options);
        assertSame(limit, sorted[1]);

        // A sort already ordered by document id is left as it is.
        SortStage keyed = new SortStage(new Ordering[]{FieldExpression.DOCUMENT_ID.ascending()}, null);
        assertArrayEquals(new Object[]{keyed}, normalize(keyed));
    }

    @Test
    public void namesShareProviderAndStartsPendingJob() throws Exception {
        ShareHost host = new ShareHost();
        host.context = RuntimeEnvironment.getApplication();
        // The provider name is the same whether it comes from context or, with context null, from
        // the activity.
        assertEquals("app.mindvault.mindvault.flutter.share_provider", run(host, 10));
        host.activity = Robolectric.buildActivity(MainActivity.class).get();
        host.context = null;
        assertEquals("app.mindvault.mindvault.flutter.share_provider", run(host, 10));

        CountDownLatch started = new CountDownLatch(1);
        DelayedStarter starter = new DelayedStarter();
        starter.pendingJob = new StartableTask(started::countDown);
        // While enabled is false the job must not start, and the latch count stays 1.
        run(starter, 11);
        assertEquals(1, started.getCount());
        starter.enabled = true;
        run(starter, 11);
        // The job starts asynchronously, so the test waits up to five seconds for the latch.
        assertTrue(started.await(5, TimeUnit.SECONDS));
    }
}
