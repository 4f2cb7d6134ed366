/*
 * A holder for the EngineController it is given when constructed.
 */
package unnamed;

public final class HostView {
    public final EngineController engine;

    public HostView(EngineController engine) {
        this.engine = engine;
    }
}
