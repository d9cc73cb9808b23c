// Stand-in for kotlin.jvm.functions.Function3 under the coded name vz0, whose call is d(a, b, c);
// invoke(a, b, c) calls it.
package unnamed;

public interface vz0 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, yz0 {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
