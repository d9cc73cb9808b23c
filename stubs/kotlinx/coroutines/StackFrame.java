// Stand-in for kotlin's CoroutineStackFrame under the name StackFrame: a suspended call that knows
// the frame that called it (null at the top).
package unnamed;

public interface StackFrame {
    StackFrame getCallerFrame();

    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
