// Stand-in for kotlin.LazyKt.lazy(mode, initializer) under the name Lazies.of.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {}

    public static LazyValue of(wn1 mode, Function0 initializer) {
        return LazyFactory.lazy(mode, initializer);
    }
}
