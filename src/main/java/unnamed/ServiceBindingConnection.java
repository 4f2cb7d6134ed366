package unnamed;

import android.content.ComponentName;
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

    public final ConnectionResult bind(String tag, Executor executor) {
        Intent intent;
        ServiceConnectionManager manager = this.manager;
        try {
            intent = ServiceIntents.resolveIntent(manager.context, this.connectionKey);
        } catch (ServiceResolveException e) {
            return e.result;
        }
        this.state = 3;
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            StrictMode.setVmPolicy(VmPolicies.permitUnsafeIntentLaunch(new StrictMode.VmPolicy.Builder(vmPolicy)).build());
        }
        try {
            boolean isBound = manager.bindTracker.bindService(manager.context, tag, intent, this, 4225, executor);
            this.bound = isBound;
            if (isBound) {
                // Schedules the bind timeout message.
                manager.handler.sendMessageDelayed(manager.handler.obtainMessage(1, this.connectionKey), manager.bindTimeoutMillis);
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
    public final void onBindingDied(ComponentName name) {
        onServiceDisconnected(name);
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        ServiceConnectionManager manager = this.manager;
        synchronized (manager.lock) {
            manager.handler.removeMessages(1, this.connectionKey);
            this.binder = service;
            this.componentName = name;
            for (ServiceConnection callback : (Collection<ServiceConnection>) this.callbacks.values()) {
                callback.onServiceConnected(name, service);
            }
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        ServiceConnectionManager manager = this.manager;
        synchronized (manager.lock) {
            manager.handler.removeMessages(1, this.connectionKey);
            this.binder = null;
            this.componentName = name;
            for (ServiceConnection callback : (Collection<ServiceConnection>) this.callbacks.values()) {
                callback.onServiceDisconnected(name);
            }
            this.state = 2;
        }
    }
}
