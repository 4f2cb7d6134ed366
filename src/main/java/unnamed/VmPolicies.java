/*
 * Calls permitUnsafeIntentLaunch on a StrictMode VM policy builder and returns the result for
 * chaining.
 */
package unnamed;

import android.os.StrictMode;

public final class VmPolicies {
    public static StrictMode.VmPolicy.Builder permitUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
