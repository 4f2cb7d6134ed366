/*
 * An expression naming a field by path; DOCUMENT_ID is one shared instance for the __name__ path.
 */
package unnamed;

public final class FieldExpression extends Expression {
    public static final FieldExpression DOCUMENT_ID = new FieldExpression("__name__");
    public final String path;

    public FieldExpression(String path) {
        this.path = path;
    }
}
