// Stand-in for androidx.compose.ui.graphics.TransformOrigin boxed: the pivot (x and y fractions as
// packed floats) a layer scales about. CENTER is (0.5, 0.5).
package unnamed;

public final class OriginBox {
    public static final long CENTER = xl3.b;

    public final long packed;

    public OriginBox(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OriginBox && ((OriginBox) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
