// Stand-in for kotlin.jvm.functions.Function1 under the name ResultCallback; the same as Function.
package unnamed;

public interface ResultCallback extends Function {
}
