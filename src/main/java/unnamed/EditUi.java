package unnamed;

/**
 * The edit screen's holder. For now it gives the warning icon of the "Plan changed" badge
 * (PollComposables.planStatus). The screen itself (EditScreen, for PollComposables.RouteContent's
 * EditRoute) is not written: nothing shows what it is.
 */
public final class EditUi {
    private EditUi() {
    }

    /** Icons.Outlined.Warning. */
    public static androidx.compose.ui.graphics.vector.ImageVector warningIcon() {
        return androidx.compose.material.icons.IconsKt.materialIcon("Outlined.Warning");
    }
}
