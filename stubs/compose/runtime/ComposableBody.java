// Stand-in for a composable content type under the name ComposableBody: (Composer, changed) -> result, a
// kotlin Function2. ComposeFunction (and so ComposableLambda2, what the remembered composable
// lambdas are) extends it.
package unnamed;

public interface ComposableBody extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
