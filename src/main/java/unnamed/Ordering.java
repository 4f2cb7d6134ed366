package unnamed;

// An ascending ordering on an expression.
public final class Ordering {
    public final Expression expression;

    public Ordering(Expression expression) {
        this.expression = expression;
    }
}
