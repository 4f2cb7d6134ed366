/*
 * Describes one balancing policy by name, builds its Balancer from a helper, and parses a raw
 * config map.
 */
package unnamed;

import java.util.Map;

public abstract class BalancerProvider {
    public abstract String getPolicyName();

    public abstract Balancer createLoadBalancer(BalancerHelper helper);

    public abstract ConfigResult parseConfig(Map rawConfig);
}
