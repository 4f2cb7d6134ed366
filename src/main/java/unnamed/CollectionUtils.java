/*
 * List helpers that give the last index, a fixed-size list or a shared empty list, and a thrower
 * for index overflow.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class CollectionUtils extends ArityChecks {

    public static <T> int lastIndexOf(List<? extends T> list) {
        // An empty list gives -1.
        return list.size() - 1;
    }

    public static <T> List<T> asListOrEmpty(T... elements) {
        // Zero elements return kotlin's shared empty list rather than a new list.
        return elements.length > 0 ? Arrays.asList(elements) : CollectionsKt.emptyList();
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
