// Stand-in for kotlin.jvm.functions.Function1 under the name Callback1 (a `(T) -> Unit` callback
// or a LazyListScope.() -> Unit list body): invoke(value) runs it. SingleArgFunction is one.
package unnamed;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
