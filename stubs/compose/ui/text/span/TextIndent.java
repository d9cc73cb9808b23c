// Stand-in for androidx.compose.ui.text.style.TextIndent under that name: fi3 (its coded name,
// which ParagraphStyle holds) implements it; NONE indents neither line (0.sp, 0.sp).
package unnamed;

public interface TextIndent {
    TextIndent NONE = new fi3();
}
