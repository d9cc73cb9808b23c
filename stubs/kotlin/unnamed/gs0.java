// Stand-in for kotlin.UnsafeLazyImpl under the coded name gs0 (the NONE mode of kotlin.lazy), built
// with its slots set after construction: f is the initializer, g the value. No lock: the first
// use must come from one thread. The constructor's int is the coded class's kind tag, kept as is.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class gs0 implements wk1 {
    public final int kind;
    public Function0 f;
    public Object g;

    public gs0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        Function0 initializer = this.f;
        if (initializer != null) {
            this.g = initializer.invoke();
            this.f = null;
        }
        return this.g;
    }

    @Override
    public boolean isInitialized() {
        return this.f == null;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
