// Stand-in for the coded names the Java files give to Compose UI value types: icons (ImageVector,
// VectorIcon, IconVector), the headline style of TextStyleDefaults, alignments (HorizontalAlignment, ...).
// Java has no type aliases, so each name is an interface that the one real-name class implements
// (androidx.compose.ui.graphics.vector.ImageVector, FontWeight, BiasAlignment); values made by the
// stand-ins can be stored under any of these names.
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

interface ImageVector
/** Every VectorIcon is an ImageVector (the same real icon; PlanCardContent keeps PollUi.searchIcon() as one). */
interface VectorIcon : ImageVector
interface IconVector

/** The headline text style (22 sp, semi-bold): TextStyleDefaults.headline. */
@JvmField val headlineTextStyle: TextStyleSpec = TextStyleSpec(
    androidx.compose.ui.graphics.Color.Unspecified.value.toLong(), textUnitSp(22f), FontWeight(600), 0L, 0, 0L, 0,
)

interface AlignmentValue
interface HorizontalAlignment
interface HorizontalAlignmentModel
/** Also a HorizontalAlignment (the same Alignment.Horizontal under another coded name). */
interface HorizontalAlign : HorizontalAlignment
interface VerticalAlignment
interface VerticalAlignmentModel
/** Also a VerticalAlignment (the same Alignment.Vertical under another coded name). */
interface VerticalAlign : VerticalAlignment

/** A packed sp text size, as the Java files pass them. */
fun textUnitSp(value: Float): Long =
    androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp).packedValue

/**
 * TextStyle under its coded name, with the constructor the Java files call: color, fontSize,
 * fontWeight, letterSpacing, textAlign, lineHeight (packed values; 0 means not set) and the
 * defaults mask, which is not needed since 0 already means not set.
 */
open class TextStyleSpec(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) :
    TextStyle(
        color = UiValues.color(color),
        fontSize = UiValues.textUnit(fontSize),
        fontWeight = fontWeight as? FontWeight,
        letterSpacing = UiValues.textUnit(letterSpacing),
        textAlign = if (textAlign == 0) null else androidx.compose.ui.text.style.TextAlign(textAlign),
        lineHeight = UiValues.textUnit(lineHeight),
    )
