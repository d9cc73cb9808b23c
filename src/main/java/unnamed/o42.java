package unnamed;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons of the passport and place screens under their coded name. */
public final class o42 {
    private o42() {
    }

    /** Icons.Filled.CheckCircle: stamped, verified. */
    public static ImageVector n() {
        return IconsKt.materialIcon("Filled.CheckCircle");
    }

    /** Icons.Outlined.GroupAdd: an action that brings friends in. */
    public static ImageVector o() {
        return IconsKt.materialIcon("Outlined.GroupAdd");
    }
}
