// Stand-in for androidx.compose.ui.layout.Placeable: a measured child, its size as the parent sees
// it (width, height), the shift from that size to its measured one (offset, apparentToRealOffset)
// and, once placed, where. The stand-in engine measures nothing; placeAt keeps what it is given.
package unnamed;

public class Placeable {
    public int width;
    public int height;
    /** apparentToRealOffset as a packed IntOffset (x high, y low). */
    public long offset;
    /** Where the child was placed (packed IntOffset), its z-index and layer block. */
    public long position;
    public float zIndex;
    public Object layerBlock;
    public boolean placed;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The measured size once known (Placeable.measuredSize, as the parent sees it). */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void placeAt(long position, float zIndex, Object layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
        this.placed = true;
    }
}
