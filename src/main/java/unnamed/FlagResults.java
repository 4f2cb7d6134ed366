/*
 * EMPTY is one shared FlagResult whose value is null.
 */
package unnamed;

public final class FlagResults {
    public static final FlagResult EMPTY = new FlagResult(null);
}
