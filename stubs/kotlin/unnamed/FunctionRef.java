// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl, the base of compiled function references
// (::name): arity, owner class, name, JVM signature and flags, as Kotlin reflection reads them.
package unnamed;

public abstract class FunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
