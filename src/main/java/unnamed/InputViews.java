package unnamed;

import androidx.compose.ui.Modifier;

/**
 * LocationPickerKt's search field and search sheet under the names the Discover screen calls them by:
 * searchField is LocationPickerKt.SearchField (defaults bit 0x20: no onSearch), locationDialog is
 * LocationPickerKt.SearchSheet (the sheet where the area is chosen).
 */
public final class InputViews {
    private InputViews() {
    }

    public static void searchField(String value, OneArgAction onValueChange, String placeholder, Object modifier, FocusRequesterModel focusRequester,
            qz0 onSearch, ComposeSession composer, int changed, int defaults) {
        sz0 onChange = onValueChange instanceof sz0 ? (sz0) onValueChange : onValueChange::invoke;
        Modifier fieldModifier = modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion.then((Modifier.Element) modifier);
        LocationPickerKt.SearchField(value, onChange, placeholder, fieldModifier, (zw0) (Object) focusRequester, onSearch, composer, changed, defaults);
    }

    public static void locationDialog(NoArgAction onDismiss, ComposeSession composer, int changed) {
        qz0 dismiss = onDismiss instanceof qz0 ? (qz0) onDismiss : onDismiss::invoke;
        LocationPickerKt.SearchSheet(dismiss, composer, changed);
    }
}
