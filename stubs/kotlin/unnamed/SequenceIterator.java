// Stand-in for TransformingSequence's iterator under the name SequenceIterator: reads the next
// source element and hands back what the transformer makes of it.
package unnamed;

import java.util.Iterator;

public final class SequenceIterator implements Iterator<Object> {
    private final MappedSequence sequence;
    private final Iterator<?> source;

    public SequenceIterator(MappedSequence sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return sequence.transformer.invoke(source.next());
    }
}
