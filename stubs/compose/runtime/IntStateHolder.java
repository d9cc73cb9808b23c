// Stand-in for androidx.compose.runtime.MutableIntState (with SnapshotMutableState's policy) under
// the name IntStateHolder: an int state read and written as intValue, and as a MutableState of its
// boxed value; destructuring gives the int and its setter.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface IntStateHolder extends MutableState2 {
    int getIntValue();

    void setIntValue(int value);

    /** When two values count as the same (no write, and mergeable). */
    StateDefaults getPolicy();

    @Override
    default Object component1() {
        return getIntValue();
    }

    @Override
    default Function1<Object, Unit> component2() {
        return value -> {
            setIntValue(((Number) value).intValue());
            return Unit.INSTANCE;
        };
    }
}
