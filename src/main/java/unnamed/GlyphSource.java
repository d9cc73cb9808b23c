package unnamed;

/**
 * Where a set of glyph runs comes from (the text or font they were shaped from).
 */
public interface GlyphSource {
}
