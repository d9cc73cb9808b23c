// Stand-in for the declared type of a composable lambda's second argument in its three-argument form
// (ComposableFunction5). A marker type.
package unnamed;

public interface LambdaArgument {
}
