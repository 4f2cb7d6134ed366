/*
 * Backs a list with an ArrayList and refuses inserts once it is frozen; EMPTY is a shared frozen
 * instance that callers copy to get a writable list.
 */
package unnamed;

import java.util.ArrayList;

public final class ProtoArrayList extends AbstractProtoList {
    public static final ProtoArrayList EMPTY = new ProtoArrayList(new ArrayList(0));
    public final ArrayList list;

    static {
        // EMPTY is shared by everyone, so it is frozen here and add throws
        // UnsupportedOperationException on it.
        EMPTY.isMutable = false;
    }

    public ProtoArrayList(ArrayList list) {
        this.list = list;
    }

    @Override
    public ProtoList mutableCopyWithCapacity(int capacity) {
        // The copy starts with the requested capacity; a capacity below the current size only
        // means the list grows later, but a negative one throws.
        ArrayList copy = new ArrayList(capacity);
        copy.addAll(list);
        return new ProtoArrayList(copy);
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void add(int index, Object element) {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        list.add(index, element);
    }
}
