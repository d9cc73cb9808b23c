// Stand-in for kotlin.jvm.functions.Function1 (a `(T) -> Unit` callback, a `Receiver.() -> Unit`
// block, or a DisposableEffect body) under the name OneArgCallback: invoke(value) runs it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OneArgCallback extends Function1<Object, Object> {
}
