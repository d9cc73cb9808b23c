// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its coded name b01: the base of
// compiled function references (arity, owner class, name, JVM signature, flags).
package unnamed;

public abstract class b01 extends FunctionRef {
    public b01(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
