// Stand-in for kotlin.jvm.functions.Function5 under the coded name xz0 (invoke(a, b, c, d, e)).
package unnamed;

public interface xz0 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, yz0 {
}
