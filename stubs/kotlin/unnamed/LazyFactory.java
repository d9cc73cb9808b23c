// Stand-in for kotlin.LazyKt.lazy(mode, initializer): a lazy value in the given thread-safety mode.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {}

    public static LazyValue lazy(wn1 mode, Function0 initializer) {
        return new LazyValue(kotlin.LazyKt.lazy(mode.toKotlin(), initializer));
    }

    public static LazyValue lazyOf(wn1 mode, Function0 initializer) {
        return lazy(mode, initializer);
    }
}
