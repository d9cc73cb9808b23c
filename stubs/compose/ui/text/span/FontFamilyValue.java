// Stand-in for androidx.compose.ui.text.font.FontFamily under the name FontFamilyValue (the type
// UiHelpers.mergeTextStyle gives a span's font family): the coded FontFamily extends it, and
// DEFAULT is FontFamily.Default.
package unnamed;

public interface FontFamilyValue {
    FontFamilyValue DEFAULT = androidx.compose.ui.text.font.FontFamily.Companion.getDefault();
}
