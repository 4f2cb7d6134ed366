package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps Kotlin Intrinsics: an uninitialized-property throw and null-safe equals, where two nulls
 * are equal.
 */
public final class Checks {
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
