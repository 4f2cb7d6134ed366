package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ServiceIntents {
    public static Intent resolveIntent(Context context, ServiceKey key) throws ServiceResolveException {
        Intent intent = new Intent(key.action).setPackage(key.packageName);
        if (context.getPackageManager().resolveService(intent, 0) == null) {
            throw new ServiceResolveException(new BindResult(1, null, "Service not found: " + key.action));
        }
        return intent;
    }
}
