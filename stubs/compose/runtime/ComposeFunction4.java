// Stand-in for a composable function type under a coded name: (two arguments, Composer, changed) -> result, kotlin Function4.
package unnamed;

public interface ComposeFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
