// Stand-in for verticalScroll and rememberScrollState under the name UiUtils (the scrolling column of a
// dialog): the same as ModifierCalls' ones. (rectOf, a Rect from an offset and a size, comes with the
// Bounds type its caller needs.)
package unnamed;

public final class UiUtils {
    private UiUtils() {
    }

    /**
     * Rect(offset, size): the rectangle at offset (x in the high 32 bits, y in the low, as floats)
     * with the packed size's width and height.
     */
    public static Bounds rectOf(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        return new Bounds(x, y, x + width, y + height);
    }

    /** rememberScrollState(): kept in the caller's slot. */
    public static androidx.compose.foundation.ScrollState rememberScroll(androidx.compose.runtime.Composer composer) {
        return ModifierCalls.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state). */
    public static androidx.compose.ui.Modifier verticalScroll(Object modifier, Object state) {
        return ModifierCalls.verticalScroll(modifier, state);
    }
}
