// Stand-in for kotlin.SafePublicationLazyImpl under the coded name ky2 (the PUBLICATION mode of
// kotlin.lazy), built with its two slots set after construction: e is the initializer, f the
// value. The initializer may run in more than one thread; the first value stored wins and e is
// then cleared.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ky2 implements wk1 {
    public volatile Function0 e;
    public volatile Object f;

    @Override
    public Object getValue() {
        Function0 initializer = this.e;
        if (initializer != null) {
            Object computed = initializer.invoke();
            synchronized (this) {
                if (this.e != null) {
                    this.f = computed;
                    this.e = null;
                }
            }
        }
        return this.f;
    }

    @Override
    public boolean isInitialized() {
        return this.e == null;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
