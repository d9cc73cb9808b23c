// Stand-in for a composable function type under a coded name: (receiver or argument, Composer,
// changed) -> result, kotlin Function3. Some implementers name the method invoke, others d (its
// coded name); each calls the other, so an implementer overrides one of the two.
package unnamed;

public interface ComposeFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object composer, Object changed) {
        return d(first, composer, changed);
    }

    /** invoke under its coded name. */
    default Object d(Object first, Object composer, Object changed) {
        return invoke(first, composer, changed);
    }
}
