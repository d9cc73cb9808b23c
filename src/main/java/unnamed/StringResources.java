package unnamed;

/**
 * The app's text in the device language, under the several names the screens call it by: the
 * English text is the key and Translations holds the table (a text with no translation shows as
 * written). The forms with arguments fill "%@" and "%lld" placeholders in order (Translations.format).
 * Also Compose's Key(nativeKeyCode). Its Compose UI members (showText, rowDivider, EmptyState,
 * the icons) come with the UI pieces they need.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String localized(String english) {
        return Translations.lookup(english);
    }

    public static String localized(String english, Object... args) {
        return Translations.format(english, args);
    }

    public static String localize(String english) {
        return Translations.lookup(english);
    }

    public static String localize(String english, Object... args) {
        return Translations.format(english, args);
    }

    public static String P(String english) {
        return Translations.lookup(english);
    }

    public static String P(String english, Object... args) {
        return Translations.format(english, args);
    }

    public static String resolve(String english) {
        return Translations.lookup(english);
    }

    public static String text(String english) {
        return Translations.lookup(english);
    }

    public static String get(String english) {
        return Translations.lookup(english);
    }

    public static String getString(String english) {
        return Translations.lookup(english);
    }

    public static String getString(String english, Object... args) {
        return Translations.format(english, args);
    }

    public static String format(String english) {
        return Translations.format(english);
    }

    public static String format(String english, Object... args) {
        return Translations.format(english, args);
    }

    /**
     * A load that failed, shown as ErrorState (PlanStateViews): icon, title, the message when there
     * is one, then action (a "Try again" button); modifier places it. A null icon shows the
     * warning icon.
     */
    public static void showText(String title, androidx.compose.ui.graphics.vector.ImageVector icon, Object modifier, String message,
            kotlin.jvm.functions.Function2 action, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.graphics.vector.ImageVector shown = icon == null ? AlertIcons.warning() : icon;
        PlanStateViewsKt.ErrorState(title, shown, message, action, UiValues.modifier(modifier), composer, 0, 0);
    }

    /** The settings list's hairline between rows, inset from the start (Strings.insetDivider). */
    public static void rowDivider(Object modifier, float startInset, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Strings.insetDivider(modifier, startInset, composer, changed, defaults);
    }

    /** rowDivider under its coded name (the about section's hairline). */
    public static void p(Object modifier, float startInset, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        rowDivider(modifier, startInset, composer, changed, defaults);
    }

    /** Compose's Key for an Android key code: the code in the high 32 bits. */
    public static long keyFromCode(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** Rejects a negative size or count argument (MiscUtils.checkAllArgs checks five at once). */
    public static void checkValue(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Expected a non-negative value, got " + value);
        }
    }

    /**
     * An empty state with actions: the icon, the title and the message (PollComposables.EmptyState),
     * then the actions slot (scope, composer, changed) under them. The modifier is the header's
     * own (full width).
     */
    public static void EmptyState(String title, ImageVector icon, Object modifier, String message, Object actions,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1227163035);
        PollComposables.EmptyState(title, message, icon, null, composer, 0);
        ((ComposableLambda2) actions).invoke(androidx.compose.foundation.lazy.a.INSTANCE, composer, 0);
        composer.endReplaceGroup();
    }

    /** Icons.Outlined.DoneAll (the merged statics include the icon getters). */
    public static ImageVector doneAllIcon() {
        return androidx.compose.material.icons.IconsKt.materialIcon("Outlined.DoneAll");
    }

    /** The Plans section's icon (the category tabs): the plans icon of the Profile's "plans" row. */
    public static androidx.compose.ui.graphics.vector.ImageVector getPlansIcon() {
        return EventFormatter.planIcon();
    }

    /** Icons.Outlined.Delete: the "Remove" action of a plan stop (DialogContentLambda 21). */
    public static ImageVector getIcon() {
        return androidx.compose.material.icons.IconsKt.materialIcon("Outlined.Delete");
    }

    /** Icons.Outlined.RemoveCircleOutline: the red "Remove from collection" menu item. */
    public static ImageVector getRemoveIcon() {
        return androidx.compose.material.icons.IconsKt.materialIcon("Outlined.RemoveCircleOutline");
    }
}
