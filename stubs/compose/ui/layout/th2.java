// Stand-in for Placeable.PlacementScope under the coded name th2: g(scope, placeable, position)
// places a lookahead delegate (fu1) at a position (a packed IntOffset).
package unnamed;

public class th2 extends PlacementScope {
    public th2(int parentWidth, LayoutDirection parentDirection) {
        super(parentWidth, parentDirection);
    }

    public static void g(th2 scope, fu1 placeable, long position) {
        scope.place((Placeable) placeable, position, 0.0f, null);
    }
}
