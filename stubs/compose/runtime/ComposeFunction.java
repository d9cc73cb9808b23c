// Stand-in for a composable function type under a coded name: (Composer, changed) -> result, kotlin Function2
// (also a TwoArgAction, the name ComposeUtilsKt's providers take content by).
package unnamed;

public interface ComposeFunction extends kotlin.jvm.functions.Function2<Object, Object, Object>, ComposableContent, ComposableLambda, ComposableBody, TwoArgAction {
}
