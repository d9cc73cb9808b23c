// Stand-in for a composable content slot under the name SlotValue (TownListContent reads the
// navigation host's two content lambdas as SlotValues): every qz (ComposableLambdaImpl) is one.
package unnamed;

public interface SlotValue {
}
