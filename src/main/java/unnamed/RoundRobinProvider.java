/*
 * Creates a RoundRobinBalancer for each helper it is given. parseConfig ignores the raw map and
 * returns a result built from a fixed message.
 */
package unnamed;

import java.util.Map;

/** A provider for the "round_robin" load balancing policy. */
public final class RoundRobinProvider extends BalancerProvider {
    public static final int DEFAULT_PRIORITY = 0;

    @Override
    public String getPolicyName() {
        return "round_robin";
    }

    @Override
    public Balancer createLoadBalancer(BalancerHelper helper) {
        return new RoundRobinBalancer(helper);
    }

    @Override
    public ConfigResult parseConfig(Map rawConfig) {
        // Any rawConfig, including null or empty, gives the same result.
        return new ConfigResult("no service config");
    }
}
