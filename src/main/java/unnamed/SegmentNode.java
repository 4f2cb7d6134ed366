/*
 * A LockFreeNode that sets a volatile removed flag before unlinking itself, so isRemoved is
 * already true while removeNode runs.
 */
package unnamed;

public final class SegmentNode extends LockFreeNode {
    public volatile boolean removed;

    public SegmentNode(SegmentNode prev) {
        super(prev);
    }

    @Override
    public boolean isRemoved() {
        return removed;
    }

    public void setNext(LockFreeNode next) {
        UnsafeAccess.UNSAFE.putObjectVolatile(this, NEXT_OFFSET, next);
    }

    public void remove() {
        removed = true;
        removeNode();
    }
}
