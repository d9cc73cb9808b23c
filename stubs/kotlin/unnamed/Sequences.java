// Stand-in for kotlin.sequences.SequencesKt under the name Sequences: generateSequence(seed, next)
// (taken as (next, seed)), mapNotNull and firstOrNull.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Sequences {
    private Sequences() {}

    public static Sequence generate(Function1 next, Object seed) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static Sequence mapNotNull(Sequence elements, Function1 transform) {
        return SequencesKt.mapNotNull(elements, transform);
    }

    public static Object firstOrNull(Sequence elements) {
        return SequencesKt.firstOrNull(elements);
    }
}
