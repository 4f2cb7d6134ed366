/*
 * Tracks an engine's running and destroyed state and, through Registry, which child controllers
 * are visible.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EngineController implements Controllable {
    public final AtomicBoolean destroyed = new AtomicBoolean();
    public final Registry registry = new Registry();
    public boolean running;

    public void resume() {
        running = true;
    }

    public void pause() {
        running = false;
    }

    // The children that are shown.
    public static final class Registry {
        public final Set<ChildController> visible = new HashSet<>();

        /**
         * The HashSet keys on ChildController identity, since it defines no equals; repeated adds
         * and removing an absent child change nothing.
         */
        public void setVisible(ChildController child, boolean shown) {
            if (shown) {
                visible.add(child);
            } else {
                visible.remove(child);
            }
        }
    }
}
