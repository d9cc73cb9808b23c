package unnamed;

/** The app's card surface under the name the passport rows call it by (AppTheme.cardSurface). */
public final class ItemModifiers {
    private ItemModifiers() {
    }

    /** The card surface with corners of cornerRadius (22 when bit 0 of defaults is set). */
    public static ComposeModifier placement(Object modifier, float cornerRadius, c10 composer, int defaults) {
        return (ComposeModifier) AppTheme.cardSurface((n02) modifier, cornerRadius, composer, defaults);
    }
}
