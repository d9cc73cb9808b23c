// Stand-in for kotlinx.coroutines.CoroutineScope under the coded name c60; the scopes
// KotlinCoroutines hands out (and launch passes) are c60s.
package unnamed;

public interface c60 extends kotlinx.coroutines.CoroutineScope {
}
