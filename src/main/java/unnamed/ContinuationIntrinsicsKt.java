/*
 * Starts or runs coroutine bodies directly on a caller's continuation. Each creator chooses an
 * implementation by checking whether the continuation's context is the shared empty context. A
 * body that is already a ContinuationImpl builds its own continuation instead. The
 * wrapWithContinuationImpl overloads wrap the continuation, check the function's arity and invoke
 * the body with the wrapper, returning whatever the body returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationIntrinsicsKt {

    public static final ContinuationImpl createInterceptedWrapper(Continuation continuation) {
        CoroutineContext context = continuation.getContext();
        // Compares by identity against the shared EmptyCoroutineContext instance. Any other context
        // gets the wrapper that carries the context.
        if (context == EmptyCoroutineContext.INSTANCE) {
            return new EmptyContextContinuation(continuation);
        }
        return new ContextContinuation(context, continuation);
    }

    public static final <T> Continuation<Unit> createCoroutineUnintercepted(ResultMapper resultMapper,
            Continuation<? super T> continuation) {
        if (resultMapper instanceof ContinuationImpl) {
            return ((ContinuationImpl) resultMapper).create(continuation);
        }
        CoroutineContext context = continuation.getContext();
        if (context == EmptyCoroutineContext.INSTANCE) {
            return (Continuation) new EmptyContextCoroutine(resultMapper, continuation);
        }
        return (Continuation) new ContextCoroutine(continuation, context, resultMapper);
    }

    public static <T> Continuation<T> intercepted(Continuation<? super T> continuation) {
        // A continuation that is not interceptable, or whose intercepted() returns null, comes
        // back unchanged.
        ContinuationImpl interceptable = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        if (interceptable != null) {
            Continuation intercepted = interceptable.intercepted();
            if (intercepted != null) {
                return intercepted;
            }
        }
        return (Continuation<T>) continuation;
    }

    public static final <T> Object wrapWithContinuationImpl(ResultMapper resultMapper, Continuation<? super T> continuation) {
        ContinuationImpl wrapper = createInterceptedWrapper(continuation);
        // The arity check runs after the wrapper is built and before the body is called. The two-
        // and three-argument overloads pass 2 and 3 to cover the receiver and param they add.
        ArityChecks.checkFunctionArity(1, resultMapper);
        return resultMapper.invoke(wrapper);
    }

    public static <R, T> Object wrapWithContinuationImpl(TwoArgFunction function, R receiver, Continuation<? super T> continuation) {
        ContinuationImpl wrapper = createInterceptedWrapper(continuation);
        ArityChecks.checkFunctionArity(2, function);
        return function.invoke(receiver, wrapper);
    }

    public static <R, P, T> Object wrapWithContinuationImpl(ThreeArgFunction function, R receiver, P param, Continuation<? super T> continuation) {
        ContinuationImpl wrapper = createInterceptedWrapper(continuation);
        ArityChecks.checkFunctionArity(3, function);
        return function.call(receiver, param, wrapper);
    }

    public static <R, T> Continuation<Unit> createCoroutineUnintercepted(TwoArgFunction function, R receiver,
            Continuation<? super T> continuation) {
        if (function instanceof ContinuationImpl) {
            // A ContinuationImpl receives both the receiver and the continuation. Otherwise
            // the new coroutine object stores the receiver itself.
            return ((ContinuationImpl) function).create(receiver, continuation);
        }
        CoroutineContext context = continuation.getContext();
        if (context == EmptyCoroutineContext.INSTANCE) {
            return (Continuation) new EmptyContextReceiverCoroutine(function, receiver, continuation);
        }
        return (Continuation) new ContextReceiverCoroutine(continuation, context, function, receiver);
    }
}
