// Stand-in for the lazy value that kotlin.lazy(...) returns: it wraps a real kotlin.Lazy and hands
// out its value. new LazyValue(initializer) is kotlin.lazy(initializer) (synchronized).
package unnamed;

import kotlin.jvm.functions.Function0;

public class LazyValue implements wk1 {
    private final kotlin.Lazy lazy;

    public LazyValue(Function0 initializer) {
        this(kotlin.LazyKt.lazy(initializer));
    }

    public LazyValue(kotlin.Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
