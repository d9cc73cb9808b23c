// Stand-in for LineBreak's presets under the holder name LineBreaks: packed as strategy (bits
// 0-7), strictness (8-15) and word break (16-23), as LineBreakFormatter reads them.
package unnamed;

public final class LineBreaks {
    /** LineBreak.Simple: Strategy.Simple (1), Strictness.Normal (3), WordBreak.Default (1). */
    public static final int SIMPLE = 1 | (3 << 8) | (1 << 16);

    private LineBreaks() {
    }
}
