// Stand-in for a composable function type under a coded name: (three arguments, Composer, changed)
// -> result, with the argument types its callers declare.
package unnamed;

import java.io.Serializable;

public interface ComposableFunction5 extends LambdaFunction {
    Object invoke(m13 first, LambdaArgument second, Object third, Object composer, Serializable changed);
}
