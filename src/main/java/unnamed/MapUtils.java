/*
 * Capacity for a HashMap to hold expectedSize entries without resizing.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class MapUtils {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
