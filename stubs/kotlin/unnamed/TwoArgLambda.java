// Stand-in for kotlin.jvm.functions.Function2 under the name TwoArgLambda; the same as Function2.
package unnamed;

public interface TwoArgLambda extends Function2 {
}
