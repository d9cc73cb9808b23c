// Stand-in for the clip flag of androidx.compose.ui.graphics' layer scope
// (ReusableGraphicsLayerScope) under the name StateFlags: flags holds the bits of the properties
// a graphicsLayer block changed (CLIP, 32768, for clip) and marked is clip itself, so a
// `graphicsLayer { clip = true }` block sets both once. LayerScope is one.
package unnamed;

public class StateFlags {
    /** The changed-property bit of clip. */
    public static final int CLIP = 32768;

    public int flags;
    public boolean marked;

    /** clip = value: records the change only when the value differs. */
    public void setClip(boolean clip) {
        if (marked != clip) {
            flags |= CLIP;
            marked = clip;
        }
    }
}
