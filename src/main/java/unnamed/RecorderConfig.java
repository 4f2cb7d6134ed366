/*
 * An empty interface that is used purely as a type.
 */
package unnamed;

public interface RecorderConfig {
}
