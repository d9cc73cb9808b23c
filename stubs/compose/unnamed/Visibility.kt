// Stand-in for AnimatedVisibility under the coded name Visibility.animated: shows its content while
// visible (nothing animates), calling the one androidx.compose.animation implementation.
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.ContainerNode

object Visibility {
    @JvmStatic @Composable
    fun animated(visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: Any?, content: Any?) {
        if (visible) ContainerNode("AnimatedVisibility", UiValues.modifier(modifier)) { MaterialCalls.slot(content, AnimatedVisibilityScope.Instance) }
    }
}
