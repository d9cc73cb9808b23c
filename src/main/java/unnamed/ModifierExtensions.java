package unnamed;

/** The app's card surface (AppTheme.cardSurface) under the names the event and plan cards call it by. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** The card surface with corners of cornerRadius (22 when bit 0 of defaults is set). */
    public static ComposeModifier extend(Object modifier, float cornerRadius, c10 composer, int defaults) {
        return (ComposeModifier) AppTheme.cardSurface((n02) modifier, cornerRadius, composer, defaults);
    }

    /** The card surface with its default corners; shape is not used (null from every caller). */
    public static ComposeModifier cardBackground(Object modifier, Object shape, c10 composer) {
        return extend(modifier, 0.0F, composer, 1);
    }
}
