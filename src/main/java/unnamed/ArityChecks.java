package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public abstract class ArityChecks {
    // Throws ClassCastException unless the function takes exactly arity arguments.
    public static void checkFunctionArity(int arity, Object function) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
