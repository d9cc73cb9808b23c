package unnamed;

/**
 * One run of glyphs in a GlyphRunBase.
 */
public interface GlyphRun {
}
