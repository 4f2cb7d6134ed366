/*
 * Picks the helper's choices in turn, cycling back to the first after the last.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RoundRobinBalancer extends Balancer {
    private final BalancerHelper helper;
    private final AtomicInteger next = new AtomicInteger();

    public RoundRobinBalancer(BalancerHelper helper) {
        this.helper = helper;
    }

    @Override
    public Object pick() {
        // floorMod keeps the index in range after the counter overflows: with 3 choices, a counter
        // of -1 maps to 2.
        return helper.choices.get(Math.floorMod(next.getAndIncrement(), helper.choices.size()));
    }
}
