// Stand-in for Placeable.PlacementScope under the name ScrollDispatcher's placement lambdas give it:
// drawStart places a child relative to the layout direction (placeRelative), drawEnd as given
// (place), drawCenter centred across the parent's width; setLayout notes the child being placed.
package unnamed;

public class TextDrawScope extends PlacementScope {
    public TextDrawScope(int parentWidth, LayoutDirection parentDirection) {
        super(parentWidth, parentDirection);
    }

    public final void setLayout(TextLayoutHolder holder) {
        current = holder;
    }

    public static void drawStart(TextDrawScope scope, TextLayoutHolder holder, int x, int y) {
        scope.placeRelative(holder, UiKit.packInts(x, y), 0.0f, null);
    }

    public static void drawEnd(TextDrawScope scope, TextLayoutHolder holder, int x, int y) {
        scope.place(holder, UiKit.packInts(x, y), 0.0f, null);
    }

    public static void drawCenter(TextDrawScope scope, TextLayoutHolder holder, int x, int y) {
        scope.place(holder, UiKit.packInts(x + (scope.width() - holder.width) / 2, y), 0.0f, null);
    }
}
