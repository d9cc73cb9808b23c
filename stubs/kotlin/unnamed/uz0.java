// Stand-in for kotlin.jvm.functions.Function2 under the coded name uz0, whose call is f(a, b). It
// is a real Function2: invoke(a, b) calls f(a, b).
package unnamed;

public interface uz0 extends kotlin.jvm.functions.Function2<Object, Object, Object>, yz0 {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
