package unnamed;

/**
 * Base for balancers; each subclass decides which object pick returns.
 */
public abstract class Balancer {
    public abstract Object pick();
}
