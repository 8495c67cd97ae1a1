// Stand-in for the Kotlin runtime's function-arity check under its short name; hands on to kotlin-stdlib.
package tv;

import kotlin.jvm.internal.TypeIntrinsics;

public final class o0_2 {
    private o0_2() {
    }

    public static Object e(Object value, int arity) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
