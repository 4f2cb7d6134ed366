/*
 * Declares no members, so it only serves as a common type.
 */
package unnamed;

public interface ResultBody {
}
