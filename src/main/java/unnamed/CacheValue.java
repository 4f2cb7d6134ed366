package unnamed;

/**
 * Empty final class; it holds no state and defines no methods.
 */
public final class CacheValue {
}
