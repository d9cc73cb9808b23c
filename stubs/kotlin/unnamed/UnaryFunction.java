// Stand-in for kotlin.jvm.functions.Function1 under the name UnaryFunction (invoke(value)). Raw,
// like the function references (kotlin.jvm.internal.FunctionReference) that implement it.
package unnamed;

public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}
