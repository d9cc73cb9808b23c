// Stand-in for a composable function type under a coded name: (Composer, changed) -> result, kotlin Function2
// (also a TwoArgAction, the name ComposeUtilsKt's providers take content by, and the Java files'
// Function2, the content WrappedComposition sets).
package unnamed;

public interface ComposeFunction extends kotlin.jvm.functions.Function2<Object, Object, Object>, Function2, ComposableContent, ComposableLambda, ComposableBody, TwoArgAction {
}
