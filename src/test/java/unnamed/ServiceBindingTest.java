/*
 * Robolectric tests of ServiceConnectionManager.bind: setUp registers a component with a filter
 * for the bind action in the shadow package manager, then each test binds with a key of action and
 * package. Each test checks the ConnectionResult that bind returns and the events that the shared
 * callback recorded. Because the callback appends "connected" or "disconnected" to events, the
 * order of that list shows what reached the caller.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class ServiceBindingTest {

    /**
     * Its action and package match the component and filter that setUp registers.
     */
    private static final ServiceKey KEY = new ServiceKey("app.BIND", "app.mindvault.mindvault");
    private final ComponentName component = new ComponentName("app.mindvault.mindvault", "app.Service");
    /**
     * JUnit makes a new test instance for each method, so each test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();
    private final ServiceConnection callback = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            events.add("connected");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            events.add("disconnected");
        }
    };
    private Application application;
    private ServiceConnectionManager manager;

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        // Using the main looper lets a test run the manager's posted work by idling that looper.
        manager = new ServiceConnectionManager(application, Looper.getMainLooper());
        // The service and its action filter let the bind action for KEY resolve to component,
        // while a key with neither, as in the second test, gives SERVICE_MISSING.
        shadowOf(application.getPackageManager()).addServiceIfNotPresent(component);
        shadowOf(application.getPackageManager()).addIntentFilterForService(component, new IntentFilter("app.BIND"));
    }

    @Test
    public void bindConnectsAndDisconnectsTheCallbacks() {
        ShadowApplication shadow = shadowOf(application);
        // This tells the shadow to hand component and a fresh Binder to the connection when an
        // intent with this action and package is bound.
        shadow.setComponentNameAndServiceForBindServiceForIntent(new Intent("app.BIND").setPackage(KEY.packageName),
                component, new Binder());
        // assertSame requires bind to return the shared RESULT_SUCCESS constant, not an equal
        // copy.
        assertSame(ConnectionResult.RESULT_SUCCESS, manager.bind(KEY, callback, "test", null));
        // Idling the main looper runs the posted work, so the connection is reported before its
        // state is read.
        shadowOf(Looper.getMainLooper()).idle();
        ServiceConnection connection = shadow.getBoundServiceConnections().get(0);
        // The connection's state goes from 1 after connecting to 2 after disconnecting.
        assertEquals(1, ((ServiceBindingConnection) connection).state);
        connection.onServiceDisconnected(component);
        assertEquals(2, ((ServiceBindingConnection) connection).state);
        assertEquals(List.of("connected", "disconnected"), events);
    }

    @Test
    public void failedBindAndUnresolvableKeyGiveTheirResults() {
        // The shadow refuses binds for this action, and bind reports that as API_UNAVAILABLE.
        shadowOf(application).declareActionUnbindable("app.BIND");
        assertEquals(ConnectionResult.API_UNAVAILABLE, manager.bind(KEY, callback, "test", null).getErrorCode());
        assertEquals(ConnectionResult.SERVICE_MISSING, manager.bind(new ServiceKey("app.NONE", "app.other"), callback, "test", null).getErrorCode());
    }

    @Test
    public void bindThatNeverConnectsTimesOut() {
        // With direct connection off, the service never reports a connection during the test.
        shadowOf(application).setBindServiceCallsOnServiceConnectedDirectly(false);
        assertSame(ConnectionResult.RESULT_SUCCESS, manager.bind(KEY, callback, "test", null));
        // The timeout message that bind scheduled, handled before the service connects.
        manager.handleMessage(manager.handler.obtainMessage(1, KEY));
        // Only "disconnected" is recorded, because the connect callback never ran, yet the timeout
        // still tells the caller.
        assertEquals(List.of("disconnected"), events);
    }
}
