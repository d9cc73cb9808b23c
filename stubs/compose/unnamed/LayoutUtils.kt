// Stand-in for Compose layout constants and helpers under the holder name LayoutUtils: the
// arrangements and rectangle shape of LayoutConstants, Modifier.border, and Intrinsics.areEqual
// (the callers compare remembered values and descriptor kinds).
package unnamed

import androidx.compose.foundation.layout.Arrangement

object LayoutUtils {
    @JvmField val topArrangement: Arrangement.Vertical = LayoutConstants.top
    @JvmField val rowStart: Arrangement.Horizontal = Arrangement.Start
    @JvmField val rectangle: androidx.compose.ui.graphics.Shape = LayoutConstants.rectangle

    @JvmStatic fun border(modifier: Any?, width: Float, color: Long, shape: Any?) = LayoutConstants.border(modifier, width, color, shape)

    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = LayoutConstants.areEqual(a, b)

    /** The locals values provide over parent, their holders made from those in previous. */
    @JvmStatic fun updateLocalMap(values: Array<ProvidedValue>, parent: LocalMap, previous: LocalMap): LocalMap =
        LocalMap.updates(values, parent, previous)
}
