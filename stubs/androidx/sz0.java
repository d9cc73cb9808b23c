// Stand-in for kotlin.jvm.functions.Function1 under its coded name: a one-argument function
// called through `h`. It is a real Function1 (invoke calls h), so Kotlin code can take it as
// (Any?) -> Any?, and Kotlin lambdas convert to it. It is also a ValueHandler (apply calls h).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface sz0 extends Function1, ValueHandler {
    Object h(Object value);

    /** h under the name ValueHandler's callers use. */
    @Override
    default Object apply(Object value) {
        return h(value);
    }

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}
