/*
 * Handle carrying fixed flags; subclasses define activate and deactivate.
 */
package unnamed;

public abstract class BaseHandle {
    public final int flags;

    public BaseHandle(int flags) {
        this.flags = flags;
    }

    public abstract void activate();

    public abstract void deactivate();
}
