/*
 * Owns one Surface whose only state is an active flag, set through setActive.
 */
package unnamed;

public final class SurfaceController implements Controllable {
    public final Surface surface = new Surface();

    public static final class Surface {
        public boolean active;

        public void setActive(boolean active) {
            this.active = active;
        }
    }
}
