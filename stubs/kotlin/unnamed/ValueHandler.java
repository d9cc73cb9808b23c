// Stand-in for kotlin.jvm.functions.Function1 under the name ValueHandler, whose callers name the
// call apply(value): sz0 (Function1 called through h) extends it, and its apply calls h.
package unnamed;

public interface ValueHandler {
    Object apply(Object value);
}
