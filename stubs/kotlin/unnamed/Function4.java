// Stand-in for kotlin.jvm.functions.Function4 under the same simple name in this package:
// invoke(a, b, c, d). Hidden from Kotlin, so the Kotlin files keep the real Function4.
package unnamed;

@kotlin.Deprecated(message = "Java name for kotlin.jvm.functions.Function4", level = kotlin.DeprecationLevel.HIDDEN)
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
