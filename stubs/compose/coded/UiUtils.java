// Stand-in for verticalScroll and rememberScrollState under the name UiUtils (the scrolling column of a
// dialog): the same as ModifierCalls' ones. (rectOf, a Rect from an offset and a size, comes with the
// Bounds type its caller needs.)
package unnamed;

public final class UiUtils {
    private UiUtils() {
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
