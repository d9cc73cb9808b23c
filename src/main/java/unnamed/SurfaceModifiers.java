package unnamed;

/** The app's card surface under the name the plan editor body calls it by (AppTheme.cardSurface). */
public final class SurfaceModifiers {
    private SurfaceModifiers() {
    }

    /** The card surface with corners of cornerRadius (22 when bit 0 of defaults is set). */
    public static androidx.compose.ui.Modifier roundedBackground(Object modifier, float cornerRadius, c10 composer, int defaults) {
        return (androidx.compose.ui.Modifier) AppTheme.cardSurface((n02) modifier, cornerRadius, composer, defaults);
    }
}
