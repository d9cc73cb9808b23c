// Stand-in for kotlin.coroutines.CoroutineContext under the coded name t50 (the result of nc1.F, a
// context sum). Every t50 is a real context: KotlinCoroutines.context(...) wraps one and forwards
// all calls. r(other) is plus(other).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface t50 extends CoroutineContext {
    default t50 r(CoroutineContext other) {
        return KotlinCoroutines.context(plus(other));
    }
}
