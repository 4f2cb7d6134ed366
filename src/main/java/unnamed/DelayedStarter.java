/*
 * Holds an enabled flag and one pending task field, with no logic.
 */
package unnamed;

public final class DelayedStarter {
    public boolean enabled;
    public StartableTask pendingJob;
}
