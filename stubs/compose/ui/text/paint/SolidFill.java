// Stand-in for androidx.compose.ui.graphics.SolidColor under the name the text paint reads: a
// FillSource of one packed colour.
package unnamed;

public final class SolidFill implements FillSource {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidFill && ((SolidFill) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
