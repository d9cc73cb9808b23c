// Stand-in for the composition-local map under the unqualified name some Java files use
// (composer.compositionLocalMap()); the real androidx.compose.runtime.CompositionLocalMap. The
// implementation is LocalMap.
package unnamed;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
