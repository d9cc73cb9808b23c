// Stand-in for the statics the build merged under the coded name v52: Modifier.shadow(elevation, shape)
// (w), and the passport's towns map (a): the stand-in map view (it shows no tiles) made once for the
// map state, attached to its camera and handed to onMapReady, drawn as a "Map" node.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.node.EmptyNode

object v52 {
    /** Modifier.shadow(elevation dp, shape). */
    @JvmStatic fun w(modifier: Any?, elevation: Float, shape: Any?): Modifier = UiValues.modifier(modifier).shadow(Dp(elevation), shape as Shape?)

    /** The towns map for state (an fb2), filling modifier; onMapReady gets the map view once it is made. */
    @JvmStatic
    fun a(state: fb2, modifier: Any?, onMapReady: sz0?, composer: androidx.compose.runtime.Composer, changed: Int) =
        ComposeCall.run(composer as Composer) {
            val context = LocalContext.current
            if (state.a == null) {
                val view = TileDrawContext(context)
                state.a = view
                state.controller.attach(view)
                onMapReady?.h(view)
            }
            EmptyNode("Map", UiValues.modifier(modifier))
        }
}
