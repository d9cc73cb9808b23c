// Stand-in for TypeIntrinsics.beforeCheckcastToFunctionOfArity: fails with a ClassCastException
// when the value is not a function taking that many arguments.
package unnamed;

public final class Arity {
    private Arity() {
    }

    public static Object check(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
