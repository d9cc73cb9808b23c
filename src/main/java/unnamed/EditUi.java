package unnamed;

/**
 * The edit screen's holder: the warning icon of the "Plan changed" badge (PollComposables.planStatus)
 * and EditScreen, the poll page for PollComposables.RouteContent's EditRoute (a bl2).
 */
public final class EditUi {
    private EditUi() {
    }

    /** A poll page as a route's screen (PollComposables.RouteContent's EditRoute: bl2): the poll screen. */
    public static final void EditScreen(EditRoute route, Composer composer, int changed) {
        PollScreen.show((bl2) route, composer);
    }

    /** Icons.Outlined.Warning. */
    public static androidx.compose.ui.graphics.vector.ImageVector warningIcon() {
        return androidx.compose.material.icons.IconsKt.materialIcon("Outlined.Warning");
    }
}
