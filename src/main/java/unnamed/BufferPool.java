/*
 * Declares two shared pools, each built by passing 16 to PoolBase.
 */
package unnamed;

public final class BufferPool extends PoolBase {
    public static final BufferPool SMALL_BUFFERS = new BufferPool(16);
    public static final BufferPool LARGE_BUFFERS = new BufferPool(16);

    public BufferPool(int capacity) {
        super(capacity);
    }
}
