// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name LayoutCoords: a laid-out
// node's place, its parent's coordinates (getParent; resolveParent is the parent used for popups),
// and positionOf(other, offset), the offset in other's coordinates packed as an Offset. The
// stand-in engine measures nothing, so no coordinates are ever handed out.
package unnamed;

public interface LayoutCoords {
    LayoutCoords getParent();

    LayoutCoords resolveParent();

    long positionOf(LayoutCoords source, long relativeToSource);
}
