/*
 * Exercises the helpers in ContinuationIntrinsicsKt, the PredicateDeviceStateListener state
 * machine and ReceiverFunction, all driven by direct calls without a dispatcher. Completion
 * records whatever a coroutine finishes with. Interceptor records every continuation it is asked
 * to wrap and returns each one unchanged, so identity checks still hold.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;

public class CoroutineTest {

    static final class Completion implements Continuation<Object> {
        final CoroutineContext context;
        Object result;

        Completion(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getContext() {
            return context;
        }

        @Override
        public void resumeWith(Object result) {
            // This stores the raw object passed to resumeWith; for a success that is the value
            // itself, which is why the tests compare it with plain strings and numbers.
            this.result = result;
        }
    }

    static final class Interceptor extends AbstractCoroutineContextElement implements ContinuationInterceptor {
        final List<Continuation<?>> seen = new ArrayList<>();

        Interceptor() {
            // Registering under ContinuationInterceptor.Key lets a context lookup find this
            // element as the interceptor.
            super(ContinuationInterceptor.Key);
        }

        @Override
        public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
            seen.add(continuation);
            // Returning the same continuation makes intercepted return its own argument, which
            // interceptedGoesThroughTheInterceptor relies on.
            return (Continuation<T>) continuation;
        }

        @Override
        public void releaseInterceptedContinuation(Continuation<?> continuation) {
        }
    }

    @Test
    public void startsBodiesWithAndWithoutReceiverInBothContexts() {
        // Each body runs once in an empty context and once in a context holding the interceptor,
        // and both runs must give the same result.
        for (CoroutineContext context : new CoroutineContext[]{EmptyCoroutineContext.INSTANCE, new Interceptor()}) {
            Completion plain = new Completion(context);
            // createCoroutineUnintercepted only builds the coroutine. Resuming it with Unit starts
            // the body, and because the body returns without suspending, its value reaches the
            // completion at once.
            ContinuationIntrinsicsKt.createCoroutineUnintercepted((ResultMapper) c -> "body", plain).resumeWith(Unit.INSTANCE);
            assertEquals("body", plain.result);

            Completion withReceiver = new Completion(context);
            // The receiver overload passes receiver as the lambda's first argument, so the
            // completion gets receiver!.
            ContinuationIntrinsicsKt.createCoroutineUnintercepted((TwoArgFunction) (r, c) -> r + "!", "receiver", withReceiver)
                    .resumeWith(Unit.INSTANCE);
            assertEquals("receiver!", withReceiver.result);
        }
    }

    @Test
    public void interceptedGoesThroughTheInterceptor() {
        Interceptor interceptor = new Interceptor();
        Continuation<Unit> coroutine = ContinuationIntrinsicsKt.createCoroutineUnintercepted(
                (ResultMapper) c -> "body", new Completion(interceptor));
        // intercepted asks the context's interceptor to wrap the coroutine, and this interceptor
        // hands back the same object.
        assertSame(coroutine, ContinuationIntrinsicsKt.intercepted(coroutine));
        // List.of(coroutine) requires exactly one interception, of the coroutine itself, which
        // means creating it added none.
        assertEquals(List.of(coroutine), interceptor.seen);
    }

    @Test
    public void wrapReturnsTheBodysResult() {
        Completion completion = new Completion(EmptyCoroutineContext.INSTANCE);
        // wrapWithContinuationImpl runs the body immediately and returns its value, because these
        // bodies never suspend.
        assertEquals("direct", ContinuationIntrinsicsKt.wrapWithContinuationImpl((ResultMapper) c -> "direct", completion));
        assertEquals("a-b", ContinuationIntrinsicsKt.wrapWithContinuationImpl(
                (ThreeArgFunction) (r, p, c) -> r + "-" + p, "a", "b", completion));
    }

    @Test
    public void stateMachineSuspendsUntilThePredicateHolds() {
        Completion completion = new Completion(EmptyCoroutineContext.INSTANCE);
        StateCollector collector = new StateCollector();
        PredicateDeviceStateListener listener = new PredicateDeviceStateListener("ready"::equals);
        // The first run reaches the collector before any state has been reported, so it returns
        // the suspension marker.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), listener.run(collector, completion));
        collector.report("busy");
        // busy fails the predicate, so the machine waits again and the completion still holds
        // nothing.
        assertEquals(null, completion.result);
        collector.report("ready");
        // ready is the second state seen, so the completion receives the count 2.
        assertEquals(2, completion.result);
    }

    @Test
    public void receiverFunctionReportsOrBuildsPath() {
        List<Throwable> reported = new ArrayList<>();
        Throwable error = new IllegalStateException();
        // This function has an ErrorChannel as its receiver. Invoking it calls reportError on that
        // receiver with the argument and returns Unit.
        ReceiverFunction report = new ReceiverFunction(1, (ErrorChannel) reported::add, ErrorChannel.class, "reportError",
                "reportError(Ljava/lang/Throwable;)V", 0, 0);
        assertSame(Unit.INSTANCE, report.invoke(error));
        assertEquals(List.of(error), reported);

        // With a null receiver and a final argument of 1, invoke calls name on its argument. The
        // test expects a PathMessage whose path is that name with a leading slash.
        ReceiverFunction path = new ReceiverFunction(1, null, NamedItem.class, "name", "name()Ljava/lang/String;", 0, 1);
        assertEquals("/docs", ((PathMessage) path.invoke((NamedItem) () -> "docs")).getPath());
    }
}
