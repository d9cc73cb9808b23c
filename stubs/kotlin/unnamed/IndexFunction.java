// Stand-in for a Kotlin lambda of one index under the name IndexFunction (the build merged such
// lambdas into one class, the kind byte choosing the body). Kind 18, MatchGroupCollection's
// iterator mapping { this[it] }: the match group at that index.
package unnamed;

public final class IndexFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object target;
    public final byte kind;

    public IndexFunction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return ((MatchResultCollection) target).group((Integer) index);
    }
}
