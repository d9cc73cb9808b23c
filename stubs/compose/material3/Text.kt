// Stand-in for androidx.compose.material3's Text, Icon and CircularProgressIndicator: each emits one
// LayoutNode (a text node holds its string; an icon holds its description for the screen text).
package androidx.compose.material3

import androidx.compose.foundation.layout.LayoutElement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SemanticsElement
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

val LocalTextStyle = compositionLocalOf { TextStyle.Default }
val LocalContentColor = compositionLocalOf { Color.Black }

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = LocalTextStyle.current,
) {
    val merged = style.merge(TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight, textDecoration = textDecoration, textAlign = textAlign))
    ComposeNode<LayoutNode, Applier<Any>>(
        factory = { LayoutNode("Text") },
        update = {
            set(text) { this.text = it }
            set(modifier.then(LayoutElement("textStyle", merged))) { this.modifier = it }
        },
    )
}

@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) {
    val described = if (contentDescription != null) modifier.then(SemanticsElement(contentDescription, "Image")) else modifier
    ComposeNode<LayoutNode, Applier<Any>>(
        factory = { LayoutNode("Image") },
        update = { set(described.then(LayoutElement("icon", imageVector))) { this.modifier = it } },
    )
}

@Composable
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    strokeWidth: Dp = Dp(4f),
) {
    ComposeNode<LayoutNode, Applier<Any>>(
        factory = { LayoutNode("Progress") },
        update = { set(modifier) { this.modifier = it } },
    )
}

@RequiresOptIn("This material API is experimental and is likely to change or to be removed in the future.", level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api
