package unnamed;

public final class FieldMessage extends GeneratedMessageLite {
    public static final int FIELD_FIELD_NUMBER = 1;
    private static final FieldMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private FieldData field_;

    public static FieldMessageBuilder newBuilder() {
        return (FieldMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // dispatches on the ordinal of the requested message operation
    @Override
    public final Object dynamicMethod(int method) {
        int methodId = InvokeOrdinals.ordinal(method);
        switch (methodId) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "field_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new FieldMessage();
            case 4:
                return new FieldMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FieldMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final void setField(FieldData value) {
        this.field_ = value;
        this.bitField0_ |= 1;
    }

    static {
        FieldMessage defaultInstance = new FieldMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FieldMessage.class, defaultInstance);
    }
}
