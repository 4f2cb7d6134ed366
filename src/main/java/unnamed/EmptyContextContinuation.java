/*
 * A ContextContinuation fixed to the empty coroutine context, so callers pass only the completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContextContinuation extends ContextContinuation {
    public EmptyContextContinuation(Continuation completion) {
        super(EmptyCoroutineContext.INSTANCE, completion);
    }
}
