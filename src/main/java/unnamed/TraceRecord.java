/*
 * Declares no methods, so it acts only as a type.
 */
package unnamed;

public interface TraceRecord {
}
