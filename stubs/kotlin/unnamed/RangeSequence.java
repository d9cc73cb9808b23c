// Stand-in for kotlin's Iterable.asSequence() under the name RangeSequence (kind 0, the only one
// made: a range's ints): a sequence that iterates the iterable again each time.
package unnamed;

import java.util.Iterator;

public final class RangeSequence implements kotlin.sequences.Sequence<Object> {
    public final Iterable<?> source;
    public final byte kind;

    public RangeSequence(Iterable<?> source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) source.iterator();
    }
}
