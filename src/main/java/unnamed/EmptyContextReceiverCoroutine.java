/*
 * A ContextReceiverCoroutine on the empty context, taking body, receiver and completion in that
 * order.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContextReceiverCoroutine extends ContextReceiverCoroutine {
    public EmptyContextReceiverCoroutine(TwoArgFunction body, Object receiver, Continuation completion) {
        super(completion, EmptyCoroutineContext.INSTANCE, body, receiver);
    }
}
