package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.StrictMode;

import com.google.android.gms.common.ConnectionResult;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ServiceBindingConnection implements ServiceConnection {
    public boolean bound;
    public IBinder binder;
    public final ServiceKey connectionKey;
    public final HashMap callbacks = new HashMap();
    public ComponentName componentName;
    public final ServiceConnectionManager manager;
    public int state = 2;

    public ServiceBindingConnection(ServiceConnectionManager manager, ServiceKey connectionKey) {
        this.manager = manager;
        this.connectionKey = connectionKey;
    }

    public final ConnectionResult bind(String str, Executor executor) {
        Intent intent;
        ServiceConnectionManager manager = this.manager;
        try {
            intent = ServiceIntents.resolveIntent(manager.context, this.connectionKey);
        } catch (ServiceResolveException e) {
            return e.result;
        }
        this.state = 3;
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(VmPolicies.permitUnsafeIntentLaunch(new StrictMode.VmPolicy.Builder(vmPolicy)).build());
        }
        try {
            BindTracker bindTracker = manager.bindTracker;
            Context context = manager.context;
            ServiceKey serviceKey = this.connectionKey;
            boolean isBound = bindTracker.bindService(context, str, intent, this, 4225, executor);
            this.bound = isBound;
            if (isBound) {
                // Schedules the bind timeout message.
                manager.handler.sendMessageDelayed(manager.handler.obtainMessage(1, serviceKey), manager.bindTimeoutMillis);
                return ConnectionResult.RESULT_SUCCESS;
            }
            this.state = 2;
            try {
                manager.bindTracker.unbindService(manager.context, this);
            } catch (IllegalArgumentException unused) {
            }
            return new ConnectionResult(ConnectionResult.API_UNAVAILABLE, null, null);
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentName2) {
        onServiceDisconnected(componentName2);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName2, IBinder iBinder) {
        ServiceConnectionManager manager = this.manager;
        synchronized (manager.lock) {
            manager.handler.removeMessages(1, this.connectionKey);
            this.binder = iBinder;
            this.componentName = componentName2;
            for (ServiceConnection onServiceConnected : (Collection<ServiceConnection>) this.callbacks.values()) {
                onServiceConnected.onServiceConnected(componentName2, iBinder);
            }
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName2) {
        ServiceConnectionManager manager = this.manager;
        synchronized (manager.lock) {
            manager.handler.removeMessages(1, this.connectionKey);
            this.binder = null;
            this.componentName = componentName2;
            for (ServiceConnection onServiceDisconnected : (Collection<ServiceConnection>) this.callbacks.values()) {
                onServiceDisconnected.onServiceDisconnected(componentName2);
            }
            this.state = 2;
        }
    }
}
