/*
 * label counts resumes; every resume first rethrows a failed result, and invokeBody is the hook
 * subclasses replace.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Runs the body on its first resume and passes the body's result on when resumed again.
public class ContextCoroutine extends ContinuationImpl {
    private final ResultMapper body;
    private int label;

    public ContextCoroutine(Continuation completion, CoroutineContext context, ResultMapper body) {
        super(completion, context);
        this.body = body;
    }

    protected Object invokeBody() {
        return body.invoke(this);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                // label advances before throwOnFailure, so even a failed first resume never runs
                // the body again.
                label = 1;
                ResultKt.throwOnFailure(result);
                // The body gets this as its continuation; if it suspends, its later resume reaches
                // case 1.
                return invokeBody();
            case 1:
                label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
