// Stand-in for foundation's ContentInViewNode (the scroll container's bring-into-view responder) as
// the bring-into-view node (PlanController2) and its frame block (DeferredAction kinds 1 and 2) read
// it, under the name PlanController (k30, the coded name, is one): the viewport size, the queue of
// pending requests (requests.vector: RequestEntry items), whether it follows the focused child, and
// the arithmetic of how far to scroll so a rectangle is in view. The stand-in engine scrolls
// nothing, so requests wait here until code resumes them.
package unnamed

import kotlin.math.abs

open class PlanController {
    /** The viewport's size (a packed IntSize); 0 until the container is placed. */
    @JvmField var viewportSize: Long = 0L

    /** The pending bring-into-view requests (BringIntoViewRequestPriorityQueue). */
    @JvmField val requests: AssetFileSource = AssetFileSource(VectorList())

    /** Whether the container keeps the focused child in view. */
    @JvmField var trackingFocus: Boolean = false

    /** The focused child's bounds in the container, once known. */
    @JvmField var focusedBounds: Bounds? = null

    /** The offset (a packed Offset) to scroll by so bounds is in a viewport of viewport's size. */
    fun computeScrollOffset(bounds: Bounds, viewport: Long): Long {
        val width = (viewport shr 32).toInt().toFloat()
        val height = viewport.toInt().toFloat()
        return PackedOffset.pack(distance(bounds.left, bounds.right, width), distance(bounds.top, bounds.bottom, height))
    }

    /** Whether bounds is as visible as it can be: nothing to scroll. */
    fun isFullyVisible(bounds: Bounds, viewport: Long): Boolean = computeScrollOffset(bounds, viewport) == 0L

    fun findFocusedBounds(): Bounds? = focusedBounds

    /** The scroll a frame of request goes on with: toward the newest request's bounds, else the focused child's; 0 when none. */
    fun startScroll(request: ScrollRequest): Any? {
        val vector = requests.vector as VectorList
        val target = if (vector.isNotEmpty()) (vector.content[vector.size - 1] as RequestEntry).currentBounds.invoke() as Bounds?
        else if (trackingFocus) focusedBounds else null
        val offset = if (target == null) 0L else computeScrollOffset(target, viewportSize)
        request.delta = PackedOffset.getY(offset)
        return request.delta
    }

    /** How far to move an item from leading to trailing so it shows in parentSize (0 when it shows or cannot). */
    private fun distance(leading: Float, trailing: Float, parentSize: Float): Float = when {
        leading >= 0f && trailing <= parentSize -> 0f
        leading < 0f && trailing > parentSize -> 0f
        abs(leading) < abs(trailing - parentSize) -> leading
        else -> trailing - parentSize
    }
}

/** The scroll animation's state (UpdatableAnimationState): the delta still to scroll. */
class ScrollRequest {
    @JvmField var delta: Float = 0f
}

/** A pending request: the bounds it wants in view (currentBounds) and who waits for it. */
class RequestEntry(@JvmField val currentBounds: ResultSupplier, @JvmField val continuation: ResumableContinuation)

/** Ref.ObjectRef: where a frame leaves its result. */
class TargetHolder {
    @JvmField var value: Any? = null
}
