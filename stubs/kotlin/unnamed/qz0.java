// Stand-in for kotlin.jvm.functions.Function0 under the coded name qz0, whose call is b(). It is a
// real Function0: invoke() calls b(), so Kotlin and library code can call it too. It is also a
// ResultSupplier (the click-callback name of the same no-argument function).
package unnamed;

public interface qz0 extends kotlin.jvm.functions.Function0<Object>, yz0, ResultSupplier {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
