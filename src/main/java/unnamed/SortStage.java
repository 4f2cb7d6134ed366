/*
 * A stage holding orderings and options; DEFAULT sorts by document ID in ascending order and has
 * no options.
 */
package unnamed;

public final class SortStage extends Stage {
    public static final SortStage DEFAULT = new SortStage(new Ordering[]{FieldExpression.DOCUMENT_ID.ascending()}, null);
    public final Ordering[] orderings;
    public final Object options;

    public SortStage(Ordering[] orderings, Object options) {
        this.orderings = orderings;
        this.options = options;
    }
}
