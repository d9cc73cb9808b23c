/*
 * Represents a text range as a single long that packs start and end, with static helpers that
 * read, order, compare and format the two halves. A range may be reversed, so min and max choose
 * the smaller and larger half rather than start and end.
 */
package unnamed;

public final class TextRange {
    public static final long ZERO;
    public static final int ZERO_INDEX = 0;
    // Start is kept in the high 32 bits, end in the low 32 bits.
    public final long packedRange;

    static {
        ZERO = TextRanges.pack(0, 0);
    }

    public TextRange(long packedRange) {
        this.packedRange = packedRange;
    }

    public static final boolean areEqual(long range, long other) {
        return range == other;
    }

    public static final boolean isCollapsed(long range) {
        // Collapsed when both halves are equal, e.g. start 4 and end 4.
        return (int) (range >> 32) == (int) (range & 4294967295L);
    }

    public static final int getLength(long range) {
        // Length ignores direction: start 5 and end 2 give max 5 minus min 2, which is 3.
        return getMax(range) - getMin(range);
    }

    public static final int getMax(long range) {
        int start = (int) (range >> 32);
        int end = (int) (range & 4294967295L);
        if (start > end) {
            return start;
        }
        return end;
    }

    public static final int getMin(long range) {
        int start = (int) (range >> 32);
        int end = (int) (range & 4294967295L);
        if (start > end) {
            return end;
        }
        return start;
    }

    public static final boolean isReversed(long range) {
        // Reversed when start is greater than end, as with start 5 and end 2.
        return (int) (range >> 32) > (int) (range & 4294967295L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TextRange) {
            return this.packedRange == ((TextRange) obj).packedRange;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedRange);
    }

    @Override
    public final String toString() {
        return formatRange(this.packedRange);
    }

    public static String formatRange(long range) {
        StringBuilder sb = new StringBuilder("TextRange(");
        // Start is appended before end in stored order, so a reversed range prints reversed.
        sb.append((int) (range >> 32));
        sb.append(", ");
        return SharedHelpers.closeWith(sb, (int) (range & 4294967295L), ')');
    }
}
