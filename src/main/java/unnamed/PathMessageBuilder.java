/*
 * Sets the path on the builder's own message and returns the builder for chaining.
 */
package unnamed;

public final class PathMessageBuilder extends GeneratedMessageLite.Builder {
    public PathMessageBuilder(PathMessage defaultInstance) {
        super(defaultInstance);
    }

    public PathMessageBuilder setPath(String value) {
        ((PathMessage) instance).setPath(value);
        return this;
    }
}
