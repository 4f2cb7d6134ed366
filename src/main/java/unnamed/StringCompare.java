/*
 * Compares strings case-insensitively: two nulls count as equal, and null against any text counts
 * as unequal.
 */
package unnamed;

public final class StringCompare {
    public static boolean equalsIgnoreCase(String first, String second) {
        return first == null ? second == null : first.equalsIgnoreCase(second);
    }
}
