// Stand-in for more names the Java files of `unnamed` give Compose pieces without an import:
// Modifier (the empty modifier, Modifier.INSTANCE / Modifier.EMPTY), Dp (a spacedBy arrangement in
// dp), LazyItemScope, Interaction and FontFamily (types the real-name classes implement).
// TextDecoration, FontStyle and TextStyleDefaults are Java base classes (their fields are read).
package unnamed

/** The empty modifier under the name Modifier. */
class Modifier private constructor() : EmptyModifier() {
    companion object {
        @JvmField val INSTANCE: Modifier = Modifier()
        @JvmField val EMPTY: Modifier = INSTANCE
    }
}

/** A size in dp, used as Arrangement.spacedBy(value). */
class Dp(value: Float) : SpacedArrangement(value) {
    val value: Float get() = space
}

interface LazyItemScope
interface Interaction
interface FontFamily : FontFamilyValue

interface HorizontalArrangement
interface ColumnLayoutPolicy
interface PaddingValuesModel
interface TypeStyle
interface TextStyleModel
interface TextAppearance
/** androidx.compose.ui.text.TextStyle under its simple name, as Java files in this package name it. */
interface TextStyle
interface VectorImage
interface OutlineShape {
    /** Shape.createOutline(size, layoutDirection, density): the stand-in shapes outline their whole size, a rectangle. */
    fun createOutline(size: Long, layoutDirection: LayoutDir, density: DelegatingDrawScope): Any? =
        Bounds(0f, 0f, PackedOffset.getX(size), PackedOffset.getY(size))
}

/** The row scope under the coded name RowScopeModel. */
object RowScopeModel : androidx.compose.foundation.layout.RowScope

/** PaddingValues (start, top, end, bottom in dp) under the coded name EdgePadding. */
class EdgePadding(start: Float, top: Float, end: Float, bottom: Float) : uc2(start, top, end, bottom)

class IconPathBuilder(marker: Byte) : PathBuilder(marker)

/** A solid colour brush made from a packed colour, under the name SolidColor; also a span's text
 *  colour (TextForegroundStyle's colour form, ColorStyle): that colour, no brush, its alpha. */
class SolidColor(color: Long) : SolidBrush(color), ColorStyle {
    override fun getColor(): Long = value.value.toLong()
    override fun getBrush(): Any? = null
    override fun getAlpha(): Float = value.alpha
}
