/*
 * Base for expressions; ascending wraps this one in a fresh Ordering on each call.
 */
package unnamed;

public abstract class Expression {
    public final Ordering ascending() {
        return new Ordering(this);
    }
}
