// Stand-in for kotlinx.coroutines.CoroutineScope under the name TaskScope: the receiver the coded
// suspend bodies cast to. The scopes KotlinCoroutines hands out (and launch passes) are TaskScopes.
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
