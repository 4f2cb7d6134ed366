package unnamed;

import kotlin.coroutines.Continuation;

public interface InterceptableContinuation {
    Continuation intercepted();
}
