/*
 * Returns a Collection's size, or defaultSize for any other Iterable.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
