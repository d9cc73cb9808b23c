package unnamed;

/** AppTheme under its coded name: c is the palette local, and c(...) the card surface. */
public final class ij3 {
    private ij3() {}

    public static final go0 c = AppTheme.shapes;

    public static androidx.compose.ui.Modifier c(ModifierOps modifier, float cornerRadius, c10 composer, int defaults) {
        return AppTheme.c(modifier, cornerRadius, composer, defaults);
    }
}
