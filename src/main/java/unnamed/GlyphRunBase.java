package unnamed;

/**
 * A source with the glyph runs taken from it, in order. The array is kept as given.
 */
public abstract class GlyphRunBase {
    public final GlyphSource source;
    public final GlyphRun[] runs;

    public GlyphRunBase(GlyphSource source, GlyphRun[] runs) {
        this.source = source;
        this.runs = runs;
    }

    public final int getRunCount() {
        return runs.length;
    }

    public final GlyphRun getRun(int index) {
        return runs[index];
    }
}
