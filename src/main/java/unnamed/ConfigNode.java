package unnamed;

// A node of the upload configuration; child holds the part handed to each request.
public final class ConfigNode {
    public final Object child;

    public ConfigNode(Object child) {
        this.child = child;
    }
}
