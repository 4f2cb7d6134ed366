/*
 * Wraps one object in a final field that is fixed at construction.
 */
package unnamed;

public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
