/*
 * A ContextCoroutine on the empty coroutine context; here the body comes first and the completion
 * second.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContextCoroutine extends ContextCoroutine {
    public EmptyContextCoroutine(ResultMapper body, Continuation completion) {
        super(completion, EmptyCoroutineContext.INSTANCE, body);
    }
}
