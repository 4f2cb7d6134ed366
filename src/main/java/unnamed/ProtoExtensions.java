/*
 * Provides a shared, stateless EMPTY instance, which this code passes to
 * StorageInfoMessage.parseFrom.
 */
package unnamed;

public final class ProtoExtensions {
    public static final ProtoExtensions EMPTY = new ProtoExtensions();
}
