/*
 * Registers itself with a lifecycle host under a fixed tag and empties the shared callback list
 * whenever the host stops.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PhoneAuthStopCallback extends ActivityLifecycleCallback {
    public final List callbacks;

    public PhoneAuthStopCallback(LifecycleHost lifecycleFragment, ArrayList callbacks) {
        super(lifecycleFragment);
        mLifecycleFragment.addCallback("PhoneAuthActivityStopCallback", this);
        this.callbacks = callbacks;
    }

    @Override
    public final void onStop() {
        List list = this.callbacks;
        // Clearing under the list's own lock means code that adds to the list must lock the same
        // object so it does not race with this clear.
        synchronized (list) {
            list.clear();
        }
    }
}
