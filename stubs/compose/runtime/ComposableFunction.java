// Stand-in for a composable function type under a coded name: (argument, Composer, changed) -> result, kotlin Function3.
package unnamed;

public interface ComposableFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
