package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Hands each reported state to the continuation that waits for it.
public final class StateCollector {
    private Continuation waiting;

    public Object await(Continuation continuation) {
        waiting = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public void report(Object state) {
        Continuation continuation = waiting;
        waiting = null;
        continuation.resumeWith(state);
    }
}
