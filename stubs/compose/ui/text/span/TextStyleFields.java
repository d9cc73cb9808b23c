// Stand-in for androidx.compose.ui.text.TextStyle under the name TextStyleFields (what
// UiHelpers.mergeTextStyle resolves): a span style, a paragraph style and the platform style.
// DEFAULT leaves every field unset.
package unnamed;

public final class TextStyleFields {
    public static final TextStyleFields DEFAULT = new TextStyleFields(
            new SpanStyle(ColorValue.TRANSPARENT, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16383),
            new ParagraphStyle(Integer.MIN_VALUE, Integer.MIN_VALUE, TextUnitValue.UNSPECIFIED, (fi3) null, (PlatformStyle) null,
                    (fp1) null, 0, Integer.MIN_VALUE, (vi3) null),
            null);

    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;
    public final PlatformTextStyle platformStyle;

    public TextStyleFields(SpanStyle spanStyle, ParagraphStyle paragraphStyle, PlatformTextStyle platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyleFields)) return false;
        TextStyleFields o = (TextStyleFields) other;
        return spanStyle.equals(o.spanStyle) && paragraphStyle.equals(o.paragraphStyle)
                && java.util.Objects.equals(platformStyle, o.platformStyle);
    }

    @Override
    public int hashCode() {
        return (spanStyle.hashCode() * 31 + paragraphStyle.hashCode()) * 31 + java.util.Objects.hashCode(platformStyle);
    }

    @Override
    public String toString() {
        // Prints the two nested styles whole; Compose's TextStyle.toString lists each attribute by
        // name instead.
        return "TextStyle(" + spanStyle + ", " + paragraphStyle + ", platformStyle=" + platformStyle + ")";
    }
}
