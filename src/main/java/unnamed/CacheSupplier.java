/*
 * Supplies the CacheValue stored in its holder box through one shared INSTANCE.
 */
package unnamed;

import java.util.function.Supplier;

public final class CacheSupplier implements Supplier {
    public static final CacheSupplier INSTANCE = new CacheSupplier();
    public final ValueBox holder = new ValueBox(new CacheValue());

    @Override
    public final Object get() {
        return this.holder.value;
    }
}
