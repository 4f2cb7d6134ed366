/*
 * A header map that keeps insertion order, presized by capacity.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class HeaderMap extends LinkedHashMap<String, String> {
    public HeaderMap(int capacity) {
        super(capacity);
    }
}
