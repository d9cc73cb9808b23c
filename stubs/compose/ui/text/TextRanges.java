// Stand-in for Compose text's TextRange(start, end) factory: a selection packed into one long,
// start in the high 32 bits and end in the low 32 bits (read back by unnamed.TextRange).
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
