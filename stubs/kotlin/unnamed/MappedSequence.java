// Stand-in for kotlin.sequences.TransformingSequence (Sequence.map) under the name MappedSequence:
// each element of the source passed through the transformer, as it is read (SequenceIterator).
// The kind byte is the merged class's tag (3 for map).
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class MappedSequence implements Sequence<Object> {
    public final Sequence<?> source;
    public final Function1<Object, Object> transformer;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public MappedSequence(Sequence<?> source, Function1<?, ?> transformer, byte kind) {
        this.source = source;
        this.transformer = (Function1<Object, Object>) transformer;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return new SequenceIterator(this);
    }
}
