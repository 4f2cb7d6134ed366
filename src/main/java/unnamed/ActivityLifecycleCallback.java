/*
 * Base for callbacks a LifecycleHost runs when its activity stops; onStop does nothing unless
 * overridden.
 */
package unnamed;

public abstract class ActivityLifecycleCallback {
    protected final LifecycleHost mLifecycleFragment;

    public ActivityLifecycleCallback(LifecycleHost lifecycleFragment) {
        this.mLifecycleFragment = lifecycleFragment;
    }

    public void onStop() {
    }
}
