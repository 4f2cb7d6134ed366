package unnamed;

public final class SuspendStateMachine extends ScheduledBuiltinModule {
    public Object result;
    public int label;
    public StateCollector L$0;
    public int I$0;
    public final PredicateDeviceStateListener this$0;

    public SuspendStateMachine(PredicateDeviceStateListener predicateDeviceStateListener, ScheduledBuiltinModule completion) {
        super(completion);
        this.this$0 = predicateDeviceStateListener;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run((StateCollector) null, this);
    }
}
