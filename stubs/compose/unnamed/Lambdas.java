// Stand-in for the composable-lambda helper and the check icon under the holder name Lambdas (the
// poll cards call it): composableLambda is rememberComposableLambda (ComposableLambdas.create) and
// checkIcon is Icons.Filled.Check.
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableLambda2 composableLambda(int key, Object body, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.create(key, body, composer);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector checkIcon() {
        return androidx.compose.material.icons.IconsKt.materialIcon("Filled.Check");
    }
}
