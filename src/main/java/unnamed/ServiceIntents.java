/*
 * Builds an explicit intent from a key's action and package. It throws ServiceResolveException
 * carrying SERVICE_MISSING when the package manager resolves no service for that intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.ConnectionResult;

public final class ServiceIntents {
    public static Intent resolveIntent(Context context, ServiceKey key) throws ServiceResolveException {
        Intent intent = new Intent(key.action).setPackage(key.packageName);
        if (context.getPackageManager().resolveService(intent, 0) == null) {
            throw new ServiceResolveException(new ConnectionResult(ConnectionResult.SERVICE_MISSING, null, "Service not found: " + key.action));
        }
        return intent;
    }
}
