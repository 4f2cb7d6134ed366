/*
 * Holds an Activity and a Context in mutable fields and has no behaviour.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class ShareHost {
    public Activity activity;
    public Context context;
}
