// Stand-in for rememberComposableLambda (ComposableLambdas) and two material icons
// (Icons.Outlined.AccountCircle and Icons.Filled.Check) under the holder name ComposeUtils.
package unnamed;

import androidx.compose.material.icons.IconsKt;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static ComposableLambda2 composableLambda(int key, Object body, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.rememberLambda(key, body, composer);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector accountIcon() {
        return IconsKt.materialIcon("Outlined.AccountCircle");
    }

    public static androidx.compose.ui.graphics.vector.ImageVector checkIcon() {
        return IconsKt.materialIcon("Filled.Check");
    }
}
