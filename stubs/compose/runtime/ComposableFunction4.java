// Stand-in for a composable function type under a coded name: (two arguments, Composer, changed) -> result, kotlin Function4.
package unnamed;

public interface ComposableFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
