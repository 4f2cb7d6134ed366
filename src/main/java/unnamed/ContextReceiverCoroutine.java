/*
 * A ContextCoroutine whose body also takes a receiver, passed first, with this as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ContextReceiverCoroutine extends ContextCoroutine {
    private final TwoArgFunction body;
    private final Object receiver;

    public ContextReceiverCoroutine(Continuation completion, CoroutineContext context, TwoArgFunction body, Object receiver) {
        // The base body stays null; invokeBody below replaces the only call that would use it.
        super(completion, context, null);
        this.body = body;
        this.receiver = receiver;
    }

    @Override
    protected Object invokeBody() {
        return body.invoke(receiver, this);
    }
}
