// Stand-in for kotlin.SynchronizedLazyImpl under the coded name cf3: kotlin.lazy(initializer), whose
// initializer runs once under a lock.
package unnamed;

import kotlin.jvm.functions.Function0;

public class cf3 extends LazyValue {
    public cf3(Function0 initializer) {
        super(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, initializer));
    }
}
