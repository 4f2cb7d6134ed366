/*
 * Supplies a value asynchronously through a continuation, and reports its source, rate and flag.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueProvider {
    Object fetchValue(Continuation continuation);

    SourceKind getSource();

    Double getRate();

    Boolean getFlag();
}
