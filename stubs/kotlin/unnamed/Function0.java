// Stand-in for kotlin.jvm.functions.Function0 under the same simple name in this package; the same
// as NoArgLambda. Hidden from Kotlin, so the Kotlin files keep the real Function0.
package unnamed;

@kotlin.Deprecated(message = "Java name for kotlin.jvm.functions.Function0", level = kotlin.DeprecationLevel.HIDDEN)
public interface Function0 extends NoArgLambda {
}
