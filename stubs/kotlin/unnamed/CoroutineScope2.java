// Stand-in for kotlinx.coroutines.CoroutineScope under the name CoroutineScope2 (the app-wide and
// remembered scopes). KotlinCoroutines.scope(context) makes one, as CoroutineScope(context) does.
package unnamed;

public interface CoroutineScope2 extends CoroutineScope {
}
