/*
 * A list base type carrying an isMutable flag that starts true on every instance.
 */
package unnamed;

import java.util.AbstractList;

public abstract class AbstractProtoList extends AbstractList implements ProtoList {
    public boolean isMutable = true;
}
