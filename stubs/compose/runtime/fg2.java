// Stand-in for the composition-local map under another name: the type some Java files give to the
// composer's current local map. The implementation is LocalMap.
package unnamed;

public interface fg2 extends androidx.compose.runtime.CompositionLocalMap {
}
