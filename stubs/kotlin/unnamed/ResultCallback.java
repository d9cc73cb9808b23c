// Stand-in for kotlin.jvm.functions.Function1 under the name ResultCallback; the same as Function,
// also implemented under the name onResult(value) (a callback with no result): invoke calls
// onResult and returns Unit, and onResult calls invoke, so an implementation overrides one.
package unnamed;

public interface ResultCallback extends Function {
    @Override
    default Object invoke(Object value) {
        onResult(value);
        return UnitValue.INSTANCE;
    }

    default void onResult(Object value) {
        handle(value);
    }

    @Override
    default Object handle(Object value) {
        return onVisit(value);
    }

    @Override
    default Object onVisit(Object value) {
        return invoke(value);
    }
}
