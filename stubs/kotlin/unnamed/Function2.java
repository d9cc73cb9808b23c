// Stand-in for kotlin.jvm.functions.Function2 under the same simple name in this package: a
// two-argument function the Java files implement with invoke(Object, Object) (composable bodies,
// suspend lambdas). Hidden from Kotlin, so the Kotlin files keep the real Function2.
package unnamed;

@kotlin.Deprecated(message = "Java name for kotlin.jvm.functions.Function2", level = kotlin.DeprecationLevel.HIDDEN)
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
