package unnamed;

/** Icons of the plan editor. */
public final class PlanIcons {
    private PlanIcons() {
    }

    /** Icons.Filled.Add: add a stop. */
    public static androidx.compose.ui.graphics.vector.ImageVector add() {
        return androidx.compose.material.icons.IconsKt.materialIcon("Filled.Add");
    }
}
