/*
 * Declares no methods, so it acts only as a type for implementers.
 */
package unnamed;

public interface RecordQuery {
}
