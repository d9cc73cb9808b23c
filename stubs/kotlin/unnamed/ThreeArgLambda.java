// Stand-in for kotlin.jvm.functions.Function3 under the name ThreeArgLambda: invoke(a, b, c).
package unnamed;

public interface ThreeArgLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
