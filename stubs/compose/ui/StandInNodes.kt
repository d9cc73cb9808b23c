// Stand-in for the leaf nodes of Compose UI (text, image, spacer, progress): the one implementation
// that both the real-name composables (material3 Text, Icon, ...) and the coded names of the Java
// files (TextKt, IconView, Spacers, ...) call. Each emits one LayoutNode.
@file:JvmName("StandInNodes")
package androidx.compose.ui.node

import androidx.compose.ui.materialized
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** A text node showing [text]; its style is kept on the modifier and ignored. */
@Composable
fun TextNode(text: String, modifier: Modifier, style: TextStyle) {
    val nodeModifier = materialized(modifier.then(StyleElement(style)))
    ComposeNode<LayoutNode, Applier<Any>>(
        factory = { LayoutNode("Text") },
        update = {
            set(text) { this.text = it }
            set(nodeModifier) { this.modifier = it }
        },
    )
}

/** An image (icon, picture): printed as its description when it has one. */
@Composable
fun ImageNode(image: Any?, description: String?, modifier: Modifier) {
    val described = if (description != null) modifier.then(SemanticsElement(description, "Image")) else modifier
    val nodeModifier = materialized(described.then(StyleElement(image)))
    ComposeNode<LayoutNode, Applier<Any>>(
        factory = { LayoutNode("Image") },
        update = { set(nodeModifier) { this.modifier = it } },
    )
}

/** A node of [kind] with nothing inside (Spacer, Divider, progress indicator). */
@Composable
fun EmptyNode(kind: String, modifier: Modifier) {
    val nodeModifier = materialized(modifier)
    ComposeNode<LayoutNode, Applier<Any>>(
        factory = { LayoutNode(kind) },
        update = { set(nodeModifier) { this.modifier = it } },
    )
}

/** A node of [kind] holding [content]. */
@Composable
fun ContainerNode(kind: String, modifier: Modifier, content: @Composable () -> Unit) {
    val nodeModifier = materialized(modifier)
    ComposeNode<LayoutNode, Applier<Any>>(
        factory = { LayoutNode(kind) },
        update = { set(nodeModifier) { this.modifier = it } },
        content = content,
    )
}

/** How a node looks (text style, icon): kept and ignored. */
data class StyleElement(val value: Any?) : Modifier.Element
