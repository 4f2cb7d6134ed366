/*
 * Wraps a boolean in a FlagValue and then in a FlagResult.
 */
package unnamed;

public final class ResultUtils {
    public static FlagResult fromBoolean(boolean value) {
        return new FlagResult(new FlagValue(value));
    }
}
