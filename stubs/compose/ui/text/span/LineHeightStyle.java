// Stand-in for androidx.compose.ui.text.style.LineHeightStyle under that name: fp1 (its coded
// name, which ParagraphStyle holds) implements it.
package unnamed;

public interface LineHeightStyle {
}
