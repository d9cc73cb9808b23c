// Stand-in for Icons.Outlined.ErrorOutline under the holder name AlertIcon (the saved lists' "unavailable"
// state): the same icon as StatusIcons.errorIcon.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AlertIcon {
    private AlertIcon() {
    }

    public static ImageVector get() {
        return StatusIcons.errorIcon();
    }
}
