/*
 * Checked exception carrying a parse message and the failure that caused it.
 */
package unnamed;

public final class ParseFailure extends Exception {
    public ParseFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
