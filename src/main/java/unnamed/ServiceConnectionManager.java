/*
 * Keeps one ServiceBindingConnection per ServiceKey so several callbacks can share one binding.
 * All access to the map and the connections happens under a single lock. bind creates the entry
 * for a key on first use. handleMessage runs on the handler's looper and acts on messages whose
 * obj is a ServiceKey.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.ConnectionResult;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ServiceConnectionManager implements Handler.Callback {
    public final Context context;
    public final BindTracker bindTracker = new BindTracker();
    public final Handler handler;
    public final Object lock = new Object();
    public final long bindTimeoutMillis = 5000;
    private final HashMap<ServiceKey, ServiceBindingConnection> connections = new HashMap<>();

    public ServiceConnectionManager(Context context, Looper looper) {
        this.context = context;
        // The manager is its own Handler callback, so messages sent to this handler are delivered
        // to handleMessage on the given looper.
        this.handler = new Handler(looper, this);
    }

    // Registers the callback for the key's connection and binds it unless it is bound already.
    public ConnectionResult bind(ServiceKey key, ServiceConnection callback, String tag, Executor executor) {
        synchronized (lock) {
            ServiceBindingConnection connection = connections.get(key);
            if (connection == null) {
                connection = new ServiceBindingConnection(this, key);
                connections.put(key, connection);
            }
            // The callback is both key and value, so registering the same callback twice keeps
            // only one entry.
            connection.callbacks.put(callback, callback);
            return connection.bound ? ConnectionResult.RESULT_SUCCESS : connection.bind(tag, executor);
        }
    }

    // A bind that has not connected when its timeout message arrives is reported disconnected.
    @Override
    public boolean handleMessage(Message message) {
        // Returning false for other codes lets the Handler fall back to its own handleMessage.
        if (message.what != 1) {
            return false;
        }
        ServiceKey key = (ServiceKey) message.obj;
        synchronized (lock) {
            ServiceBindingConnection connection = connections.get(key);
            // A message for a key with no connection, or for a connection in any other state, is
            // consumed without effect.
            if (connection != null && connection.state == 3) {
                ComponentName name = connection.componentName;
                // A connection that never received a component name is reported under the key's
                // package, with the class name set to unknown.
                connection.onServiceDisconnected(name != null ? name : new ComponentName(key.packageName, "unknown"));
            }
        }
        return true;
    }
}
