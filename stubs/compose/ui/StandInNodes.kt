// Stand-in for the leaf nodes of Compose UI (text, image, spacer, progress): the one implementation
// that both the real-name composables (material3 Text, Icon, ...) and the coded names of the Java
// files (TextKt, IconView, Spacers, ...) call. Each emits one LayoutNode.
@file:JvmName("StandInNodes")
package androidx.compose.ui.node

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** A text node showing [text]; its style is kept on the modifier and ignored. */
@Composable
fun TextNode(text: String, modifier: Modifier, style: TextStyle) {
    ComposeNode<LayoutNode, Applier<Any>>(
        factory = { LayoutNode("Text") },
        update = {
            set(text) { this.text = it }
            set(modifier.then(StyleElement(style))) { this.modifier = it }
        },
    )
}

/** An image (icon, picture): printed as its description when it has one. */
@Composable
fun ImageNode(image: Any?, description: String?, modifier: Modifier) {
    val described = if (description != null) modifier.then(SemanticsElement(description, "Image")) else modifier
    ComposeNode<LayoutNode, Applier<Any>>(
        factory = { LayoutNode("Image") },
        update = { set(described.then(StyleElement(image))) { this.modifier = it } },
    )
}

/** A node of [kind] with nothing inside (Spacer, Divider, progress indicator). */
@Composable
fun EmptyNode(kind: String, modifier: Modifier) {
    ComposeNode<LayoutNode, Applier<Any>>(
        factory = { LayoutNode(kind) },
        update = { set(modifier) { this.modifier = it } },
    )
}

/** A node of [kind] holding [content]. */
@Composable
fun ContainerNode(kind: String, modifier: Modifier, content: @Composable () -> Unit) {
    ComposeNode<LayoutNode, Applier<Any>>(
        factory = { LayoutNode(kind) },
        update = { set(modifier) { this.modifier = it } },
        content = content,
    )
}

/** How a node looks (text style, icon): kept and ignored. */
data class StyleElement(val value: Any?) : Modifier.Element
