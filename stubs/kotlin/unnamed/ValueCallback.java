// Stand-in for kotlin.jvm.functions.Function1 under the name ValueCallback (a switch's
// onCheckedChange, a semantics or descriptor builder block, a date-picker onSelect): invoke(value)
// runs it, and accept(value) is the same call when the result is not wanted.
package unnamed;

public interface ValueCallback extends UnaryFunction {
    default void accept(Object value) {
        invoke(value);
    }
}
