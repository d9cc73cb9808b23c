// Stand-in for kotlin.ranges.IntRange under its own name: the ints from start to endInclusive by
// step 1, an IndexRange (IntProgression, which keeps Kotlin's start). Hidden from Kotlin,
// where IntRange is kotlin.ranges.IntRange.
package unnamed;

@kotlin.Deprecated(message = "Java name for kotlin.ranges.IntRange", level = kotlin.DeprecationLevel.HIDDEN)
public final class IntRange extends IndexRange {
    @kotlin.Deprecated(message = "Java name for kotlin.ranges.IntRange", level = kotlin.DeprecationLevel.HIDDEN)
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }

    /** The same ints as a real kotlin IntRange. */
    public static IntRange of(kotlin.ranges.IntRange range) {
        return new IntRange(range.getFirst(), range.getLast());
    }
}
