/*
 * An empty interface, implemented by DefaultInstanceBasedParser in this code.
 */
package unnamed;

public interface Parser {
}
