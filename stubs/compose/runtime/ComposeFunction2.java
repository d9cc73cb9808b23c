// Stand-in for a composable function type under a coded name: (Composer, changed) -> result, kotlin Function2.
package unnamed;

public interface ComposeFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
