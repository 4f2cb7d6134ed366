package unnamed;

public final class CommonUtils {
    // Marks the end of a closed node list.
    public static final Object CLOSED = new Object();

    public static ParseFailure parseError(Throwable cause, String type, String text) {
        return new ParseFailure("Failed to parse " + type + " for string [" + text + "]", cause);
    }
}
