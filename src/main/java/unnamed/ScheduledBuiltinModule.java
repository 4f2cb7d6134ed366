package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ScheduledBuiltinModule extends ContinuationImplBase {
    public ScheduledBuiltinModule(Continuation completion) {
        super(completion, completion.getContext());
    }
}
