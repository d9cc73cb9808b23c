// Stand-in for androidx.compose.ui.text.font.FontStyle under the name the Java files use without an
// import: the value (0 normal, 1 italic) as a field; the real-name FontStyle extends it, and
// FontStyle(value) from the Java files equals the real-name one of the same value.
package unnamed;

public class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyle && ((FontStyle) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return value == 0 ? "Normal" : value == 1 ? "Italic" : "Invalid";
    }
}
