/*
 * Base node of a doubly linked lock-free list. Its next and prev links are read and written
 * through Unsafe at field offsets computed once at class load. A next link equal to
 * CommonUtils.CLOSED marks the end, which getNext reports as null. Subclasses decide when a node
 * counts as removed. removeNode then links the nearest live neighbours to each other, using
 * compare-and-swap on prev and volatile writes on next, and retries whenever a concurrent removal
 * leaves a dead neighbour linked.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LockFreeNode {
    public static final int CLOSED_STATE;
    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        try {
            CLOSED_STATE = 0;
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            // The offsets depend on the exact field names. If a field is renamed, getDeclaredField
            // throws at class load, and sneakyThrow rethrows that failure.
            NEXT_OFFSET = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_next$volatile"));
            PREV_OFFSET = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public LockFreeNode(SegmentNode prev) {
        this._prev$volatile = prev;
    }

    /**
     * Once prev is null, removeNode keeps the successor's prev null instead of linking it back to
     * a predecessor.
     */
    public final void clearPrev() {
        UnsafeAccess.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
    }

    public final LockFreeNode getNext() {
        Object next = UnsafeAccess.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
        if (next == CommonUtils.CLOSED) {
            return null;
        }
        return (LockFreeNode) next;
    }

    public final void removeNode() {
        // A node whose next is null or CLOSED, the tail, is never unlinked.
        if (getNext() == null) {
            return;
        }
        retry:
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long prevOffset = PREV_OFFSET;
            // Find the closest previous node that is not removed.
            LockFreeNode prev;
            for (prev = (LockFreeNode) unsafe.getObjectVolatile(this, prevOffset); prev != null && prev.isRemoved(); prev = (LockFreeNode) UnsafeAccess.UNSAFE.getObjectVolatile(prev,
                    prevOffset)) {}
            LockFreeNode next = getNext();
            while (true) {
                LockFreeNode current = next;
                // Skip over removed next nodes, but never past the tail.
                if (current.isRemoved()) {
                    next = current.getNext();
                    if (next != null) {
                        continue;
                    }
                }
                while (true) {
                    Object oldPrev = UnsafeAccess.UNSAFE.getObjectVolatile(current, prevOffset);
                    LockFreeNode newPrev = oldPrev == null ? null : prev;
                    Unsafe casUnsafe;
                    do {
                        casUnsafe = UnsafeAccess.UNSAFE;
                        // If the CAS fails while current's prev still equals oldPrev, the same CAS
                        // is retried. If another thread changed prev, the enclosing loop rereads
                        // it.
                        if (casUnsafe.compareAndSwapObject(current, PREV_OFFSET, oldPrev, newPrev)) {
                            if (prev != null) {
                                casUnsafe.putObjectVolatile(prev, NEXT_OFFSET, current);
                            }
                            // Restarts when the new successor has since been removed and is not
                            // the tail, or when the chosen predecessor has been removed, so no
                            // dead node stays linked.
                            if (current.isRemoved() && current.getNext() != null || prev != null && prev.isRemoved()) {
                                continue retry;
                            }
                            return;
                        }
                    } while (casUnsafe.getObjectVolatile(current, prevOffset) == oldPrev);
                }
            }
        }
    }

    public abstract boolean isRemoved();

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
