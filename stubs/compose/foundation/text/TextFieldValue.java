// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name TextFieldValue: a text
// field's text, its selection (a packed TextRange) and its composition (null for none). The (mask,
// selection, text) form is the one with defaulted arguments: a defaulted selection is 0..0.
package unnamed;

public final class TextFieldValue {
    public final TextPayload text;
    public final long selection;
    public final TextRange composition;

    public TextFieldValue(TextPayload text, long selection, TextRange composition) {
        int length = text.text.length();
        int start = Math.max(0, Math.min((int) (selection >> 32), length));
        int end = Math.max(0, Math.min((int) selection, length));
        this.text = text;
        this.selection = TextRanges.pack(start, end);
        this.composition = composition;
    }

    public TextFieldValue(int defaults, long selection, String text) {
        this(new TextPayload(text), (defaults & 2) != 0 ? TextRange.ZERO : selection, null);
    }

    public String getText() {
        return text.text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue value = (TextFieldValue) other;
        return selection == value.selection && text.equals(value.text) && java.util.Objects.equals(composition, value.composition);
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + Long.hashCode(selection)) * 31 + java.util.Objects.hashCode(composition);
    }

    @Override
    public String toString() {
        return text.text;
    }
}
