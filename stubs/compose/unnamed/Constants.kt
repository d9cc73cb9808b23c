// Stand-in for Compose layout constants under the coded holder names the Java files read
// (SharedConstants, AlignmentConstants, OrientationAlignment, LayoutConstants): alignments,
// arrangements and shapes, each the one real-name value. SharedConstants also holds the two
// coroutine-context keys its callers read (Job and ContinuationInterceptor).
package unnamed

import androidx.compose.foundation.BorderElementOf
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.RectangleShape
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.Job

object SharedConstants {
    @JvmField val alignStart = Alignments.start
    @JvmField val alignTop = Alignments.top
    @JvmField val alignCenterVertically = Alignments.centerVertically
    @JvmField val alignTopStart = Alignments.topStart
    @JvmField val alignCenter = Alignments.center
    @JvmField val jobKey: Job.Key = Job
    @JvmField val interceptorKey: ContinuationInterceptor.Key = ContinuationInterceptor
}

/** The default alignments of Column, Row and Box, and the top-end overlay of a tab box. */
object AlignmentConstants {
    @JvmField val columnAlignment = Alignments.start
    @JvmField val rowAlignment = Alignments.top
    @JvmField val boxAlignment = Alignments.topStart
    @JvmField val overlayAlignment = Alignments.topEnd
}

object OrientationAlignment {
    @JvmField val topStart = Alignments.topStart
    @JvmField val center = Alignments.center
    @JvmField val bottomStart = Alignments.bottomStart
    @JvmField val top = Alignments.top
    @JvmField val centerVertically = Alignments.centerVertically
    @JvmField val startHorizontally = Alignments.start
}

object LayoutConstants {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val rectangle: androidx.compose.ui.graphics.Shape = RectangleShape

    /** Modifier.border(width, color, shape) with the colour packed. */
    @JvmStatic fun border(modifier: Any?, width: Float, color: Long, shape: Any?) = BorderElementOf(modifier, width, color, shape)

    /** Intrinsics.areEqual: the callers compare remembered values. */
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
}
