// Stand-in for Compose text's PlatformParagraphStyle (Android): whether the font's extra top and
// bottom padding is kept, and which emoji the emoji library may replace (0 = Default, 1 = None,
// 2 = All). Two are equal when both fields are.
package unnamed;

public class qj2 {
    public static final qj2 Default = new qj2(false, 0);

    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public qj2(boolean includeFontPadding, int emojiSupportMatch) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    public qj2(boolean includeFontPadding) {
        this(includeFontPadding, 0);
    }

    /** Other wins where it is set; with no other, this one. */
    public qj2 merge(qj2 other) {
        return other == null ? this : other;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof qj2)) return false;
        qj2 that = (qj2) other;
        return includeFontPadding == that.includeFontPadding && emojiSupportMatch == that.emojiSupportMatch;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(includeFontPadding) * 31 + emojiSupportMatch;
    }

    @Override
    public String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + includeFontPadding + ", emojiSupportMatch="
                + (emojiSupportMatch == 1 ? "EmojiSupportMatch.None" : emojiSupportMatch == 2 ? "EmojiSupportMatch.All" : "EmojiSupportMatch.Default") + ')';
    }
}
