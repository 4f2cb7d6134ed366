package unnamed;

import java.util.ArrayList;

public final class StageList extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    public static final int STAGES_FIELD_NUMBER = 1;
    private static final StageList DEFAULT_INSTANCE;
    private ProtoList stages_ = ProtoArrayList.EMPTY;
    public boolean locked;
    public int count;

    static {
        StageList stageList = new StageList();
        DEFAULT_INSTANCE = stageList;
        GeneratedMessageLite.registerDefaultInstance(StageList.class, stageList);
    }

    public static final StageList EMPTY = DEFAULT_INSTANCE;

    public StageList() {
    }

    public StageList(int capacity) {
        this.stages_ = new ProtoArrayList(new ArrayList(capacity));
    }

    public final void add(Stage stage) {
        ProtoList stages = this.stages_;
        if (!((AbstractProtoList) stages).isMutable) {
            stages = stages.mutableCopyWithCapacity(stages.size() * 2 + 1);
            this.stages_ = stages;
        }
        stages.add(stage);
        this.count = stages.size();
    }

    // Trims the stages' storage to their count.
    public final void compact() {
        ((ProtoArrayList) this.stages_).list.trimToSize();
    }

    public static StageList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StageListBuilder newBuilder() {
        return (StageListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        int method = InvokeOrdinals.ordinal(i);
        if (method == 0) {
            return (byte) 1;
        } else if (method == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"stages_", Stage.class});
        } else if (method == 3) {
            return new StageList();
        } else {
            if (method == 4) {
                return new StageListBuilder(DEFAULT_INSTANCE);
            }
            if (method == 5) {
                return DEFAULT_INSTANCE;
            }
            if (method != 6) {
                throw null;
            }
            Parser parser = PARSER;
            if (parser != null) {
                return parser;
            }
            synchronized (StageList.class) {
                Parser current = PARSER;
                if (current == null) {
                    current = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = current;
                }
                parser = current;
            }
            return parser;
        }
    }

    public final void addAllStages(ArrayList arrayList) {
        ProtoList stages = this.stages_;
        if (!((AbstractProtoList) stages).isMutable) {
            stages = stages.mutableCopyWithCapacity(stages.size() * 2);
            this.stages_ = stages;
        }
        BaseMessage.addAll(arrayList, stages);
    }

    public final ProtoList getStagesList() {
        return this.stages_;
    }
}
