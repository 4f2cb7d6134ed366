/*
 * Builder for FieldMessage; setField writes into the builder's own instance and returns the
 * builder for chaining.
 */
package unnamed;

public final class FieldMessageBuilder extends GeneratedMessageLite.Builder {
    public FieldMessageBuilder(FieldMessage defaultInstance) {
        super(defaultInstance);
    }

    public FieldMessageBuilder setField(FieldData value) {
        ((FieldMessage) instance).setField(value);
        return this;
    }
}
