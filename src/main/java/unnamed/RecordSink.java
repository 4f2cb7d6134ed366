/*
 * Declares no methods and only marks the types that implement it.
 */
package unnamed;

public interface RecordSink {
}
