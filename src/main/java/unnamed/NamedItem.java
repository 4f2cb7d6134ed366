/*
 * Anything that can report a name through one method.
 */
package unnamed;

public interface NamedItem {
    String name();
}
