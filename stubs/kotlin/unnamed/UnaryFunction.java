// Stand-in for kotlin.jvm.functions.Function1 under the name UnaryFunction; the same as Function.
package unnamed;

public interface UnaryFunction extends Function {
}
