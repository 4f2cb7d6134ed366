/*
 * Unit tests, run under Robolectric so Android classes such as Activity are available, that each
 * build one small class directly and check its result: response parsing, equality of
 * identity-keyed maps, flag negation, listener adapters, linked node removal, clearing callbacks
 * on activity stop and round-robin picking. The tests share no state, so they can run in any
 * order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RemainingPartsTest {

    @Test
    public void parsesResponses() throws Exception {
        // The JSON gives an empty refreshToken, and the test expects it to come back as null
        // rather than as an empty string.
        IdTokenResponse response = (IdTokenResponse) new IdTokenResponse().parse("{\"idToken\":\"t1\",\"refreshToken\":\"\"}");
        assertEquals("t1", response.idToken);
        assertNull(response.refreshToken);
        // Whatever the input, EmptyResponseParser is expected to return an instance of its own
        // type.
        assertTrue(new EmptyResponseParser().parse("anything") instanceof EmptyResponseParser);
        // Input that is not JSON must surface as ParseFailure, not as a null result.
        assertThrows(ParseFailure.class, () -> new IdTokenResponse().parse("not json"));
    }

    @Test
    public void comparesMapsByKeyIdentity() {
        // new String makes a key object distinct from any other "k", so only identity can tell the
        // two maps below apart.
        String key = new String("k");
        IdentityHashMap first = new IdentityHashMap(Map.of(key, 1));
        IdentityMapValue value = new IdentityMapValue(first);
        // Copying the IdentityHashMap keeps the very same key object, so the wrappers must be
        // equal and, on the next line, hash alike.
        assertEquals(value, new IdentityMapValue(new IdentityHashMap(first)));
        assertEquals(value.hashCode(), new IdentityMapValue(new IdentityHashMap(first)).hashCode());
        // Same content but a different key object must make the wrappers unequal.
        assertNotEquals(value, new IdentityMapValue(new IdentityHashMap(Map.of(new String("k"), 1))));
    }

    @Test
    public void negatesOrPassesFlags() {
        UnaryFunction on = context -> new FlagResult(new FlagValue(true));
        // The second constructor argument picks the mode: 0 negates the true flag and 1 passes it
        // through.
        assertFalse(((FlagResult) new NegatingFlagMapper(on, 0).invoke(null)).getValue().booleanValue());
        assertTrue(((FlagResult) new NegatingFlagMapper(on, 1).invoke(null)).getValue().booleanValue());
        // An EMPTY result must come back as the same instance, unnegated.
        assertSame(FlagResults.EMPTY, new NegatingFlagMapper(context -> FlagResults.EMPTY, 0).invoke(null));
    }

    @Test
    public void switchesEachControllableOnAndOff() {
        EngineController engine = new EngineController();
        // The outer ChildController is the one whose visibility is checked, while the inner one
        // carries the HostView that reaches engine.
        ChildController child = new ChildController(new ChildController(null, new HostView(engine)), null);
        SurfaceController surface = new SurfaceController();
        // The second argument picks the kind of controllable each adapter switches, one adapter
        // per kind.
        ListenerAdapter[] adapters = {new ListenerAdapter(child, 0), new ListenerAdapter(engine, 1), new ListenerAdapter(surface, 2)};
        for (ListenerAdapter adapter : adapters) {
            adapter.activate();
        }
        assertTrue(engine.registry.visible.contains(child) && engine.running && surface.surface.active);
        for (ListenerAdapter adapter : adapters) {
            adapter.deactivate();
        }
        assertFalse(engine.registry.visible.contains(child) || engine.running || surface.surface.active);
    }

    @Test
    public void removingAMiddleNodeLinksItsNeighbours() {
        // Each node takes its predecessor in the constructor, and forward links are set by hand,
        // so the chain is linked both ways before removal.
        SegmentNode first = new SegmentNode(null);
        SegmentNode middle = new SegmentNode(first);
        SegmentNode last = new SegmentNode(middle);
        first.setNext(middle);
        middle.setNext(last);
        middle.remove();
        assertSame(last, first.getNext());
    }

    @Test
    public void stoppingTheActivityClearsTheCallbacks() {
        // setup() brings the activity to resumed, so pause must come before stop to reach the
        // stopped state.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        ArrayList callbacks = new ArrayList(List.of("pending"));
        // The constructor registers itself on the lifecycle host, so it needs no variable.
        new PhoneAuthStopCallback(new LifecycleHost(controller.get()), callbacks);
        controller.pause().stop();
        assertTrue(callbacks.isEmpty());
    }

    @Test
    public void roundRobinTakesTurns() {
        RoundRobinProvider provider = new RoundRobinProvider();
        // The helper offers two entries, and successive picks cycle through them: a, b, then a
        // again.
        Balancer balancer = provider.createLoadBalancer(new BalancerHelper(List.of("a", "b")));
        assertEquals("round_robin", provider.getPolicyName());
        assertEquals(List.of("a", "b", "a"), List.of(balancer.pick(), balancer.pick(), balancer.pick()));
        // An empty config map parses to a result described as "no service config".
        assertEquals("no service config", provider.parseConfig(Map.of()).description);
    }
}
