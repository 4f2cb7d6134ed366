/*
 * A Kotlin three-argument function whose default call method forwards to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ThreeArgFunction extends Function3 {
    default Object call(Object receiver, Object param, Object continuation) {
        return invoke(receiver, param, continuation);
    }
}
