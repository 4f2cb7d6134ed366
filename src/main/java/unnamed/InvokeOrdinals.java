/*
 * Turns a 1-based method number into a 0-based ordinal: 5 becomes 4.
 */
package unnamed;

public final class InvokeOrdinals {
    public static int ordinal(int method) {
        return method - 1;
    }
}
