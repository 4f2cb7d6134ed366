/*
 * newBuilder reaches method 5 via createBuilder; the builder then edits a fresh message from
 * method 4, not DEFAULT_INSTANCE.
 */
package unnamed;

public final class PathMessage extends GeneratedMessageLite {
    private static final PathMessage DEFAULT_INSTANCE = new PathMessage();
    private String path_ = "";

    public static PathMessageBuilder newBuilder() {
        return (PathMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public String getPath() {
        return path_;
    }

    void setPath(String value) {
        path_ = value;
    }

    @Override
    public Object dynamicMethod(int method) {
        // Method numbers shift down by one: 4 gives a new message, 5 a new builder, and any other
        // the shared default.
        switch (InvokeOrdinals.ordinal(method)) {
            case 3:
                return new PathMessage();
            case 4:
                return new PathMessageBuilder(DEFAULT_INSTANCE);
            default:
                return DEFAULT_INSTANCE;
        }
    }
}
