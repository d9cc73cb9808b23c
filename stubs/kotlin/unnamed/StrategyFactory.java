// Stand-in for kotlin.LazyKt.lazy(mode, initializer) under the name StrategyFactory.createStrategy.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StrategyFactory {
    private StrategyFactory() {}

    public static LazyValue createStrategy(wn1 mode, Function0 initializer) {
        return LazyFactory.lazy(mode, initializer);
    }
}
