/*
 * Names Kotlin's one-argument function type; CoroutineTest passes lambdas of it as coroutine
 * bodies.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ResultMapper extends Function1 {
}
