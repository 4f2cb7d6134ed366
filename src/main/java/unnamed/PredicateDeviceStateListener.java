/*
 * Implements that wait as a hand-written coroutine state machine. A SuspendStateMachine keeps the
 * label, the last result, the count and the collector across suspensions. Label 0 starts the count
 * at zero, and label 1 handles a delivered state. Every path that does not return a count parks
 * the machine in StateCollector.await, which returns the suspension marker.
 */
package unnamed;

import java.util.function.Predicate;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

// Waits for device states until one matches the predicate, and returns how many states it took.
public final class PredicateDeviceStateListener {
    private final Predicate predicate;

    public PredicateDeviceStateListener(Predicate predicate) {
        this.predicate = predicate;
    }

    public Object run(StateCollector collector, Continuation continuation) {
        SuspendStateMachine machine;
        // A SuspendStateMachine whose label has the sign bit set is reused, and the bit is cleared
        // here; any other continuation gets a new machine that wraps it.
        if (continuation instanceof SuspendStateMachine && (((SuspendStateMachine) continuation).label & Integer.MIN_VALUE) != 0) {
            machine = (SuspendStateMachine) continuation;
            machine.label -= Integer.MIN_VALUE;
        } else {
            machine = new SuspendStateMachine(this, continuation);
        }
        Object result = machine.result;
        switch (machine.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                machine.count = 0;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                collector = machine.collector;
                machine.count++;
                // Each state is counted before it is tested, so states busy then ready return 2.
                if (predicate.test(result)) {
                    return machine.count;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        machine.collector = collector;
        machine.label = 1;
        return collector.await(machine);
    }
}
