// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the coded name u52: T0() is the
// modifier node at the tail of the coordinator (its q says whether it is attached), and
// L(source, clipBounds) is localBoundingBoxOf: source's bounds in these coordinates. The stand-in
// engine measures nothing, so no coordinates are handed out.
package unnamed;

public interface u52 extends LayoutNode {
    m02 T0();

    bt2 L(u52 source, boolean clipBounds);

    /** The lookahead delegate of these coordinates (a coordinator's), null outside a lookahead scope. */
    du1 R0();
}
