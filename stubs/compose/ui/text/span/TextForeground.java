// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under the name TextForeground
// (what UiHelpers.mergeTextStyle reads off a SpanStyle): ColorStyle, the coded name of the same
// type, extends it, so every span's colour style is one.
package unnamed;

public interface TextForeground {
}
