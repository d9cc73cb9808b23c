package unnamed;

/**
 * Result checks of Kotlin's coroutines (kotlin.ResultKt.throwOnFailure), plus icons and parsing of
 * the app's screens.
 */
public final class ResultChecks {
    private ResultChecks() {}

    /** Rethrows the failure a suspend body was resumed with; does nothing for a value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void y(Object result) {
        throwOnFailure(result);
    }

    /** Icons.Outlined.Place: the pin shown before a venue's name. */
    public static androidx.compose.ui.graphics.vector.ImageVector placeIcon() {
        return ModifierExtras.placeIcon();
    }
}
