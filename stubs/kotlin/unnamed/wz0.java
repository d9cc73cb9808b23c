// Stand-in for kotlin.jvm.functions.Function4 under the coded name wz0, whose call is
// m(a, b, c, d); invoke(a, b, c, d) calls it.
package unnamed;

public interface wz0 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, yz0 {
    Object m(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return m(first, second, third, fourth);
    }
}
