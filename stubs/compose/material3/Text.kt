// Stand-in for androidx.compose.material3's Text, Icon and CircularProgressIndicator: each emits one
// LayoutNode (a text node holds its string; an icon holds its description for the screen text).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.EmptyNode
import androidx.compose.ui.node.ImageNode
import androidx.compose.ui.node.TextNode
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
    // Unlike material3, an unspecified colour here does not fall back to LocalContentColor, and
    // overflow and maxLines are dropped.
    val merged = style.merge(TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight, textDecoration = textDecoration, textAlign = textAlign))
    TextNode(text, modifier, merged)
}

@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) {
    // tint is ignored here, whereas material3 draws the vector tinted with it.
    ImageNode(imageVector, contentDescription, modifier)
}

@Composable
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    strokeWidth: Dp = Dp(4f),
) {
    EmptyNode("Progress", modifier)
}

@RequiresOptIn("This material API is experimental and is likely to change or to be removed in the future.", level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api
