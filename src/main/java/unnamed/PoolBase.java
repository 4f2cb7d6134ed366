/*
 * Stores a capacity that is set once at construction and can be read by anyone.
 */
package unnamed;

public class PoolBase {
    public final int capacity;

    public PoolBase(int capacity) {
        this.capacity = capacity;
    }
}
