/*
 * Holds a stub and a payload; notifyListener passes the same payload array, uncopied, to the given
 * listener.
 */
package unnamed;

import java.util.function.Consumer;

public final class FlagUpdateNotifier {
    public final PhenotypeCallbackStub stub;
    public final byte[] payload;

    public FlagUpdateNotifier(PhenotypeCallbackStub stub, byte[] payload) {
        this.stub = stub;
        this.payload = payload;
    }

    public void notifyListener(Consumer listener) {
        listener.accept(payload);
    }
}
