/*
 * addAll casts values to Collection, so any other Iterable throws ClassCastException.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class BaseMessage {
    public static void addAll(Iterable values, List list) {
        list.addAll((Collection) values);
    }
}
