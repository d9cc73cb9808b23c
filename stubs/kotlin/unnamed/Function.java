// Stand-in for kotlin.jvm.functions.Function1 under the name Function: a one-argument function.
// The Java files implement and call it under three names, invoke, handle and onVisit; each one
// calls the next (invoke -> handle -> onVisit -> invoke), so an implementation overrides one of them
// and every name reaches it. Hidden from Kotlin, where Function is kotlin.Function.
package unnamed;

@kotlin.Deprecated(message = "Java name for kotlin.jvm.functions.Function1", level = kotlin.DeprecationLevel.HIDDEN)
public interface Function extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return handle(value);
    }

    default Object handle(Object value) {
        return onVisit(value);
    }

    default Object onVisit(Object value) {
        return invoke(value);
    }
}
