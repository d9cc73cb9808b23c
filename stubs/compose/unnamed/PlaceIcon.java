// Stand-in for Icons.Outlined.Place under the holder name PlaceIcon (the empty saved-places state):
// the same icon as o32.p.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class PlaceIcon {
    private PlaceIcon() {
    }

    public static ImageVector get() {
        return o32.p();
    }
}
