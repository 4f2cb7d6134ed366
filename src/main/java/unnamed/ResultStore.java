/*
 * Declares nothing, so implementing it adds only a type.
 */
package unnamed;

public interface ResultStore {
}
