// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle under that name: PlatformStyle
// (the coded name of both platform styles) implements it.
package unnamed;

public interface PlatformParagraphStyle {
}
