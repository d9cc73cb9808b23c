// Stand-in for kotlin.jvm.functions.Function1 under the same simple name in this package; it is
// Function. Hidden from Kotlin, so the Kotlin files keep the real Function1.
package unnamed;

@kotlin.Deprecated(message = "Java name for kotlin.jvm.functions.Function1", level = kotlin.DeprecationLevel.HIDDEN)
public interface Function1 extends Function {
}
