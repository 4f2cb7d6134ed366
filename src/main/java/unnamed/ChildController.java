package unnamed;

// A child node; the root of its tree holds the host view.
public final class ChildController implements Controllable {
    public final ChildController parent;
    public final Object host;

    public ChildController(ChildController parent, Object host) {
        this.parent = parent;
        this.host = host;
    }
}
