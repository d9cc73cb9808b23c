package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The map screen's camera effects (LaunchedEffect bodies):
 * - uw1(state, mapSize, controller, movingCamera, appModel, null), keyed on the map's size and on
 *   whether a viewport is known: the controller learns the size, the model follows the camera (each
 *   move sets its viewport and zoom and ends the moving flag), and with no viewport yet the camera
 *   centres on the app's search area;
 * - uw1(appModel, lastArea, controller, state, movingCamera, null), keyed on the search area: when
 *   the area differs from the last one seen, it is remembered and the camera moves there (animated).
 */
class uw1 private constructor(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val kind: Int,
) : uz0 {
    private val state get() = a as MapModel
    private val appModel get() = b as SessionViewModel
    private val controller get() = c as MapController
    private val movingCamera get() = d as y22
    private val holder get() = e as y22

    constructor(state: MapModel, mapSize: y22, controller: MapController, movingCamera: y22, appModel: SessionViewModel, continuation: Continuation<*>?) :
        this(state, appModel, controller, movingCamera, mapSize, 0)

    constructor(appModel: SessionViewModel, lastArea: y22, controller: MapController, state: MapModel, movingCamera: y22, continuation: Continuation<*>?) :
        this(state, appModel, controller, movingCamera, lastArea, 1)

    override fun f(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private fun run() {
        when (kind) {
            0 -> {
                val packed = (holder.getValue() as ed1).a
                val width = (packed shr 32).toInt()
                val height = (packed and 0xffffffffL).toInt()
                if (width <= 0 || height <= 0) return
                controller.setViewportSize(width, height)
                controller.setMoveListener(state) { box, zoom ->
                    state.viewport.value = MapViewport(GeoBounds(box[0], box[1], box[2], box[3]), zoom.toInt())
                    state.zoomLevel.value = zoom
                    movingCamera.setValue(false)
                }
                if (state.viewport() == null) {
                    centerOnArea(controller, state, movingCamera, appModel, false)
                }
            }
            else -> {
                val area = appModel.searchArea.current()
                if (area != holder.getValue()) {
                    holder.setValue(area)
                    centerOnArea(controller, state, movingCamera, appModel, true)
                }
            }
        }
    }
}
