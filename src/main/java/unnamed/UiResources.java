package unnamed;

/**
 * Texts and icons of the day page's "Why this day" section (ComposeLambda 5): text is a string in
 * the user's language (StringResources.localize), reasonIcon the mark before each reason.
 */
public final class UiResources {
    private UiResources() {
    }

    public static String text(String english) {
        return StringResources.localize(english);
    }

    /** Icons.Outlined.CheckCircle. */
    public static VectorIcon reasonIcon() {
        return androidx.compose.material.icons.IconsKt.materialIcon("Outlined.CheckCircle");
    }
}
