package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer

/**
 * et1(mapSize, controller, state, colors, appModel, movingCamera, selectedCluster): the map itself,
 * the map screen's content slot taking its modifier: a box holding the markers (MapMarkers) of the
 * current results; tapping a group of markers selects it (selectedCluster), which opens the
 * cluster sheet. The map view shows no tiles and the stand-in engine does not measure, so while the
 * map has no size (mapSize 0) it takes the size of the controller's viewport (a phone screen); the
 * camera effects then learn it and centre the map.
 */
class et1(
    private val mapSize: y22,
    private val controller: MapController,
    private val state: MapModel,
    private val colors: or1,
    private val appModel: SessionViewModel,
    private val movingCamera: y22,
    private val selectedCluster: y22,
) : ComposableFunction {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        ComposeCall.run(composer as Composer) {
            val packed = (mapSize.getValue() as ed1).a
            SideEffect {
                if ((mapSize.getValue() as ed1).a == 0L) {
                    val width = controller.viewportWidth.toLong()
                    val height = controller.viewportHeight.toLong()
                    mapSize.setValue(ed1((width shl 32) or (height and 0xffffffffL)))
                }
            }
            Box(UiValues.modifier(modifier)) {
                MapMarkers(state, controller, packed, sz0 { marker -> selectedCluster.setValue(marker); Unit }, currentComposer as c10, 0)
            }
        }
        return Unit
    }
}
