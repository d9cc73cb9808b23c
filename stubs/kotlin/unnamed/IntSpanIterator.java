// Stand-in for kotlin.collections.IntIterator as the decompiled loops read it (IntSpanIterator):
// hasNext is a field, true while another int is left; nextInt() gives it. It is the progression
// iterator yc1 over the range's ints (an IntRange is an IntProgression, IntSpan an IndexRange).
package unnamed;

public final class IntSpanIterator extends yc1 {
    public boolean hasNext;

    public IntSpanIterator(int first, int last) {
        super(first, last, 1);
        this.hasNext = g;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasNext = g;
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }
}
