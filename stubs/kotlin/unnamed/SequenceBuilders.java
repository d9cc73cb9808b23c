// Stand-in for kotlin.sequences.generateSequence(seed, next) under the name SequenceBuilders (taken
// as (next, seed)); the same as Sequences.generate.
package unnamed;

public final class SequenceBuilders {
    private SequenceBuilders() {}

    public static kotlin.sequences.Sequence generateSequence(kotlin.jvm.functions.Function1 next, Object seed) {
        return Sequences.generate(next, seed);
    }
}
