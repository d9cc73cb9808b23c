// Stand-in for kotlin.jvm.functions.Function1 under the name FilterCallback (focus enter/exit
// functions, suspend blocks run with their continuation); the same as Function.
package unnamed;

public interface FilterCallback extends UnaryFunction {
}
