// Stand-in for compiled Kotlin composed-modifier factories ((Modifier, Composer, changed) -> Modifier)
// under the name ScopedLambda; kind 9 is Modifier.imePadding's. The arity and kind are kept as given.
package unnamed;

public final class ScopedLambda extends AbstractLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;

    public ScopedLambda(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return androidx.compose.foundation.layout.PaddingKt.imePadding(UiValues.INSTANCE.modifier(modifier));
    }
}
