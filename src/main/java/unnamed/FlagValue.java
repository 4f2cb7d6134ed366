/*
 * Immutable holder for a single boolean flag value.
 */
package unnamed;

public final class FlagValue {
    private final boolean value;

    public FlagValue(boolean value) {
        this.value = value;
    }

    public boolean booleanValue() {
        return value;
    }
}
