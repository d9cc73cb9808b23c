// The navigator CompositionLocal under the holder name TileLocals (the cards read the navigator,
// a TileLifecycle, from it): the one navigator local in CompositionLocals.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

object TileLocals {
    @JvmField val tileLifecycleLocal: ProvidableCompositionLocal<Any?> = CompositionLocals.NAVIGATOR
}
