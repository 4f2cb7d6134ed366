/*
 * A List that can produce a mutable copy with room for a given number of elements.
 */
package unnamed;

import java.util.List;

public interface ProtoList extends List {
    ProtoList mutableCopyWithCapacity(int capacity);
}
