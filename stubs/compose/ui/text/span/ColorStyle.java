// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under the coded name ColorStyle:
// how a span's text is coloured, a packed colour or a brush with an alpha. SolidColor(color) is the
// colour form, ColorStyles.EMPTY the unspecified one, ColorStyles.brush(...) the brush form.
// TextForeground is the other name of the same type.
package unnamed;

public interface ColorStyle extends TextForeground {
    /** The packed colour (16, Color.Unspecified, for a brush or no colour). */
    long getColor();

    /** The brush, or null for a colour. */
    Object getBrush();

    /** The alpha the colour or brush is drawn with (NaN when unspecified). */
    float getAlpha();
}
