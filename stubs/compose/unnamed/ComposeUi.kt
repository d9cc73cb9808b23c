// Stand-in core for the Java files' Compose UI calls: the one place where the coded Text, Icon,
// progress and spacer calls become the real-name leaf nodes (androidx.compose.ui.node).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.node.EmptyNode
import androidx.compose.ui.node.ImageNode
import androidx.compose.ui.node.TextNode

object ComposeUi {
    @Composable
    fun text(text: Any?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textDecoration: Any?, style: Any?) {
        TextNode(
            text?.toString() ?: "",
            UiValues.modifier(modifier),
            UiValues.textStyle(color, fontSize, fontWeight, letterSpacing, textDecoration, style),
        )
    }

    @Composable
    fun icon(image: Any?, contentDescription: String?, modifier: Any?) {
        ImageNode(image, contentDescription, UiValues.modifier(modifier))
    }

    @Composable
    fun progress(modifier: Any?) {
        EmptyNode("Progress", UiValues.modifier(modifier))
    }

    @Composable
    fun spacer(modifier: Any?) {
        EmptyNode("Spacer", UiValues.modifier(modifier))
    }
}
