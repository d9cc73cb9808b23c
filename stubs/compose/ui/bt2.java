// Stand-in for androidx.compose.ui.geometry.Rect under the coded name bt2: Bounds under the names
// the node files call, j(offset) (translate) and d() (topLeft, a packed Offset).
package unnamed;

public class bt2 extends Bounds {
    public bt2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** translate(offset): this rectangle moved by a packed Offset. */
    public bt2 j(long offset) {
        Bounds moved = translate(offset);
        return new bt2(moved.left, moved.top, moved.right, moved.bottom);
    }

    /** topLeft as a packed Offset. */
    public long d() {
        return PackedOffset.pack(left, top);
    }
}
