/*
 * Adds every element of source to destination and returns that same destination.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class CollectionConverters {
    public static Collection toCollection(Iterable source, Collection destination) {
        return CollectionsKt.toCollection(source, destination);
    }
}
