package unnamed;

/**
 * Result checks of Kotlin's coroutines (kotlin.ResultKt.throwOnFailure), plus icons and parsing of
 * the app's screens.
 */
public final class ResultChecks {
    private ResultChecks() {}

    /** Rethrows the failure a suspend body was resumed with; does nothing for a value. */
    /**
     * An ISO-8601 instant ("2026-12-16T08:44:37Z", an offset instead of Z is fine) as a
     * kotlinx Instant; null for null or text that is not one.
     */
    public static kotlinx.datetime.Instant parse(String text) {
        if (text == null) {
            return null;
        }
        try {
            return kotlinx.datetime.ConvertersKt.toKotlinInstant(java.time.OffsetDateTime.parse(text).toInstant());
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void y(Object result) {
        throwOnFailure(result);
    }

    /** Icons.Outlined.Info: the line that says where a day plan starts, and the hub line of its details. */
    public static androidx.compose.ui.graphics.vector.ImageVector getInfoIcon() {
        return androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /** Icons.Outlined.Place: the pin shown before a venue's name. */
    public static androidx.compose.ui.graphics.vector.ImageVector placeIcon() {
        return ModifierExtras.placeIcon();
    }

    /** The Places section's icon (the category tabs): the place pin. */
    public static androidx.compose.ui.graphics.vector.ImageVector getPlacesIcon() {
        return placeIcon();
    }

    /** Icons.Outlined.Block: the day page's "Report the author" menu item (SwitchLambda 3). */
    public static androidx.compose.ui.graphics.vector.ImageVector getIcon() {
        return androidx.compose.material.icons.outlined.BlockKt.getBlock(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
