/*
 * GlyphRunBase subclass that adds no behaviour; its constructor forwards the source and runs
 * unchanged.
 */
package unnamed;

public final class GlyphRunSet extends GlyphRunBase {
    public GlyphRunSet(GlyphSource source, GlyphRun[] runs) {
        super(source, runs);
    }
}
