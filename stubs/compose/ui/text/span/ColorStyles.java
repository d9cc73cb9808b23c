// Stand-in for TextForegroundStyle.Unspecified and TextForegroundStyle.from(brush, alpha) under the
// coded name ColorStyles: EMPTY has no colour (Color.Unspecified, no brush, alpha NaN).
package unnamed;

public final class ColorStyles {
    private ColorStyles() {
    }

    /** The packed Color.Unspecified. */
    public static final long UNSPECIFIED_COLOR = 16L;

    public static final ColorStyle EMPTY = new Foreground(UNSPECIFIED_COLOR, null, Float.NaN);

    /** A brush drawn with alpha (TextForegroundStyle.from(brush, alpha)). */
    public static ColorStyle brush(Object brush, float alpha) {
        // A null brush still gives this brush form here, and a SolidColor is not turned into the
        // colour form, unlike Compose's from, which gives Unspecified and the alpha-scaled colour
        // for them.
        return new Foreground(UNSPECIFIED_COLOR, brush, alpha);
    }

    private static final class Foreground implements ColorStyle {
        private final long color;
        private final Object brush;
        private final float alpha;

        Foreground(long color, Object brush, float alpha) {
            this.color = color;
            this.brush = brush;
            this.alpha = alpha;
        }

        @Override
        public long getColor() {
            return color;
        }

        @Override
        public Object getBrush() {
            return brush;
        }

        @Override
        public float getAlpha() {
            return alpha;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Foreground)) return false;
            Foreground o = (Foreground) other;
            return color == o.color && java.util.Objects.equals(brush, o.brush) && Float.compare(alpha, o.alpha) == 0;
        }

        @Override
        public int hashCode() {
            return (Long.hashCode(color) * 31 + (brush == null ? 0 : brush.hashCode())) * 31 + Float.hashCode(alpha);
        }

        @Override
        public String toString() {
            return brush == null ? "Unspecified" : "BrushStyle(value=" + brush + ", alpha=" + alpha + ")";
        }
    }
}
