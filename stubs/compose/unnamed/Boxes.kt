// Stand-in for Box pieces under the coded names the Java files call: an empty Box (Boxes.box,
// BoxLayout.box), Box policies (Boxes, BoxLayout) and material3's PullToRefreshBox
// (RefreshBoxes.pullToRefresh). The pull gesture is offered as a tappable "Pull to refresh" node,
// since the device stand-in has no gestures; while refreshing a progress node shows.
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ClickElement
import androidx.compose.ui.node.ContainerNode
import androidx.compose.ui.node.EmptyNode

object Boxes {
    @JvmStatic @Composable fun box(modifier: Any?) = EmptyNode("Box", UiValues.modifier(modifier))
    @JvmStatic fun boxPolicy(alignment: Any?, propagateMinConstraints: Boolean) = LayoutMeasurePolicy.box(alignment, propagateMinConstraints)
    @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = LayoutMeasurePolicy.box(alignment, propagateMinConstraints)
    @JvmStatic fun policy(alignment: Any?, propagateMinConstraints: Boolean) = LayoutMeasurePolicy.box(alignment, propagateMinConstraints)
}

object BoxLayout {
    @JvmStatic @Composable fun box(modifier: Any?) = EmptyNode("Box", UiValues.modifier(modifier))
    @JvmStatic fun policy(alignment: Any?, propagateMinConstraints: Boolean) = LayoutMeasurePolicy.box(alignment, propagateMinConstraints)
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = LayoutMeasurePolicy.box(alignment, propagateMinConstraints)
}

object RefreshBoxes {
    @JvmStatic @Composable
    fun pullToRefresh(
        isRefreshing: Boolean, onRefresh: Any?, modifier: Any?, state: Any? = null, contentAlignment: Any?, indicator: Any?, content: Any?,
    ) {
        val refresh = UiValues.action(onRefresh)
        ContainerNode("Box", UiValues.modifier(modifier)) {
            EmptyNode("PullRefresh", Modifier.then(ClickElement(!isRefreshing, "Pull to refresh", null, refresh)))
            if (isRefreshing) EmptyNode("Progress", Modifier)
            MaterialCalls.slot(content, BoxScope.Instance)
        }
    }
}

/** Packed sizes (Size: width bits high, height bits low). */
object SizeUtils {
    @JvmStatic fun width(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
    @JvmStatic fun height(packed: Long): Float = Float.fromBits(packed.toInt())
    @JvmStatic fun getWidth(packed: Long): Float = width(packed)
}

/** Clip and two material icons under the coded holder UiBits. */
object UiBits {
    @JvmStatic fun clip(modifier: Any?, shape: Any?) = ModifierCalls.clip(modifier, shape)
    @JvmStatic fun expandIcon() = androidx.compose.material.icons.materialIcon("Filled.ExpandMore")
    @JvmStatic fun placeIcon() = androidx.compose.material.icons.materialIcon("Filled.Place")
}
