/*
 * Carries the ConnectionResult that explains a failed service lookup to whoever catches it.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ServiceResolveException extends Exception {
    public final ConnectionResult result;

    public ServiceResolveException(ConnectionResult result) {
        this.result = result;
    }
}
