/*
 * Binds and unbinds services through a Context, using the executor form of bindService when an
 * executor is given.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public final class BindTracker {
    public boolean bindService(Context context, String tag, Intent intent, ServiceConnection connection, int flags, Executor executor) {
        if (executor != null) {
            return context.bindService(intent, flags, executor, connection);
        }
        // Without an executor, the connection's callbacks arrive on the main thread.
        return context.bindService(intent, connection, flags);
    }

    public void unbindService(Context context, ServiceConnection connection) {
        context.unbindService(connection);
    }
}
