/*
 * Pairs a listener with an executor, both fixed at construction.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class ListenerHandle {
    public final Executor executor;
    public final Consumer listener;

    public ListenerHandle(Executor executor, Consumer listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
