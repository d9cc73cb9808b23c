// Stand-in for the ParagraphStyle defaults of androidx.compose.ui.text under the holder name
// ParagraphDefaults: an unset text direction (TextDirection.Unspecified) and the default line
// height (TextUnit.Unspecified: the font's own).
package unnamed;

public final class ParagraphDefaults {
    public static final int TEXT_DIRECTION = Integer.MIN_VALUE;
    public static final long LINE_HEIGHT = TextUnitValue.UNSPECIFIED;

    private ParagraphDefaults() {
    }
}
