package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The map screen's camera effects (LaunchedEffect bodies):
 * - uw1(state, mapSize, controller, movingCamera, appModel, null), keyed on the map's size and on
 *   whether a viewport is known: the controller learns the size, the model follows the camera (each
 *   move sets its viewport and zoom and ends the moving flag), and with no viewport yet the camera
 *   centres on the app's search area;
 * - uw1(appModel, lastArea, controller, state, movingCamera, null), keyed on the search area: when
 *   the area differs from the last one seen, it is remembered and the camera moves there (animated);
 * - uw1(node, coordinates, boundsProvider, parentBounds, null): the coroutineScope body of a
 *   bring-into-view responder node's bringIntoView (PlanController2.q). The node's own scroll
 *   container (k30) scrolls nothing in the stand-in engine, so the request goes on to the nearest
 *   attached BringIntoViewParent (oo) above the node, with the node's coordinates and the bounds seen
 *   from it ([parentBounds], a DeferredAction); with no such parent it ends.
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

    constructor(node: PlanController2, coordinates: u52, boundsProvider: qz0, parentBounds: DeferredAction, continuation: Continuation<*>?) :
        this(node, coordinates, boundsProvider, parentBounds, null, 2)

    override fun f(first: Any?, second: Any?): Any? {
        if (kind == 2) {
            bringParentIntoView(first as CoroutineScope)
            return Unit
        }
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

    /** Kind 2: asks the nearest bring-into-view parent, in a child coroutine of [scope]. */
    private fun bringParentIntoView(scope: CoroutineScope) {
        val node = a as PlanController2
        val parent = findParent(node) ?: return
        val parentBounds = d as DeferredAction
        val bounds = object : qz0 {
            override fun b(): Any? = parentBounds.invoke()
        }
        scope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                // A pass-through frame: when the parent resumes it, the result goes on to cont.
                parent.q(op2.P(node), bounds, ContinuationFrame(cont))
            }
        }
    }

    /**
     * The nearest attached node above [node] that is a BringIntoViewParent: the earlier nodes of its
     * own chain first, then those of each parent layout node from its tail up.
     */
    private fun findParent(node: m02): oo? = Lookups.findAncestor(node, oo::class.java) as oo?
}
