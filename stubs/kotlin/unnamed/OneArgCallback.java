// Stand-in for kotlin.jvm.functions.Function1<T, Unit> (a `(T) -> Unit` callback, also a
// `Receiver.() -> Unit` block) under the name OneArgCallback: invoke(value) runs it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface OneArgCallback extends Function1<Object, Unit> {
}
