/*
 * Carries a mutable Android Context field and has no behaviour of its own.
 */
package unnamed;

import android.content.Context;

public final class PreferencesBridge {
    public Context context;
}
