// Stand-in for kotlin.jvm.functions.Function1 under the name ValueFunction, whose implementations
// and callers name the call apply(value); invoke calls apply, and apply goes on to Function's other
// names, so an implementation overrides one of them.
package unnamed;

public interface ValueFunction extends Function {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return handle(value);
    }
}
