/*
 * Marker interface with no methods, implemented by EngineController and ChildController.
 */
package unnamed;

public interface Controllable {
}
