// Stand-in for the declared type of a composable lambda's first argument in its three-argument form
// (ComposableFunction5): a receiver scope of any kind. A marker type.
package unnamed;

public interface m13 {
}
