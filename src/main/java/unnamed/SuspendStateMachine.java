package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public StateCollector collector;
    public int count;
    public final PredicateDeviceStateListener listener;

    public SuspendStateMachine(PredicateDeviceStateListener listener, Continuation completion) {
        super(completion);
        this.listener = listener;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.listener.run(null, this);
    }
}
