/*
 * Receives errors reported from elsewhere through a single callback method.
 */
package unnamed;

public interface ErrorChannel {
    void reportError(Throwable error);
}
