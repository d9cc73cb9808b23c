// Stand-in for kotlinx.coroutines.CoroutineScope under the name CoroutineScope2 (the app-wide and
// remembered scopes). It is also the scope under the other names the files cast to
// (CoroutineScope and TaskScope). KotlinCoroutines.scope(context) makes one, as
// CoroutineScope(context) does, and launch passes one to its block.
package unnamed;

public interface CoroutineScope2 extends CoroutineScope, TaskScope {
}
