// Stand-in for kotlin.jvm.functions.Function0 under the name NoArgLambda: invoke().
package unnamed;

public interface NoArgLambda extends kotlin.jvm.functions.Function0<Object> {
}
