/*
 * Wraps one FlagValue, which may be null, as in FlagResults.EMPTY.
 */
package unnamed;

public final class FlagResult {
    private final FlagValue value;

    public FlagResult(FlagValue value) {
        this.value = value;
    }

    public FlagValue getValue() {
        return value;
    }
}
