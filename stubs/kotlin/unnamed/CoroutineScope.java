// Stand-in for kotlinx.coroutines.CoroutineScope under the same simple name in this package: the
// receiver the Java suspend lambdas cast their first argument to. Coroutines launched through
// KotlinCoroutines.launch receive one. Hidden from Kotlin, so the Kotlin files keep the real type.
package unnamed;

@kotlin.Deprecated(message = "Java name for kotlinx.coroutines.CoroutineScope", level = kotlin.DeprecationLevel.HIDDEN)
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
