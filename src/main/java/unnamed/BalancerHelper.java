package unnamed;

import java.util.List;

/**
 * Holds the list of choices a provider passes to each balancer it creates.
 */
public class BalancerHelper {
    public final List choices;

    public BalancerHelper(List choices) {
        this.choices = choices;
    }
}
