/*
 * Holds an int kind and three objects, all fixed at construction, and has no logic.
 */
package unnamed;

public final class Tuple {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public Tuple(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
