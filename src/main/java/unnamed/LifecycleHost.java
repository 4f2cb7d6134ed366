/*
 * Listens from construction; callbacks are keyed by tag, and only the stop event reaches them.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

// Follows one activity and passes its stop on to the callbacks added under their tags.
public final class LifecycleHost implements Application.ActivityLifecycleCallbacks {
    /**
     * Initialised before the constructor body runs, so the map exists by the time this is
     * registered.
     */
    private final Map<String, ActivityLifecycleCallback> callbacks = new HashMap<>();

    public LifecycleHost(Activity activity) {
        // Registers at activity level, so events come only for this activity, not for the whole
        // application.
        activity.registerActivityLifecycleCallbacks(this);
    }

    public void addCallback(String tag, ActivityLifecycleCallback callback) {
        // A second callback under the same tag replaces the first.
        callbacks.put(tag, callback);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Call order across tags is unspecified.
        for (ActivityLifecycleCallback callback : callbacks.values()) {
            callback.onStop();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
