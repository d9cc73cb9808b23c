// Stand-in for kotlin.jvm.functions.Function2 under the name TwoArgAction (composable content
// taking (Composer, changed), and suspend blocks taking (scope, continuation)).
package unnamed;

public interface TwoArgAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
