package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// kotlin's base continuation; create(...) and intercepted() come from it.
public abstract class ContinuationImplBase extends ContinuationImpl implements InterceptableContinuation {
    public ContinuationImplBase(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
