// Stand-in for androidx.compose.ui.text.style.TextDecoration under the name the Java files use
// without an import: the base class of the real-name TextDecoration, its bit mask (1 underline,
// 2 line-through) a field; NONE, Underline and LineThrough equal the real-name values (made here:
// this class is initialised while the real-name one is, before its companion exists).
package unnamed;

public abstract class TextDecoration {
    public final int mask;

    protected TextDecoration(int mask) {
        this.mask = mask;
    }

    public static final TextDecoration NONE = new androidx.compose.ui.text.style.TextDecoration(0);
    public static final TextDecoration None = NONE;
    public static final TextDecoration Underline = new androidx.compose.ui.text.style.TextDecoration(1);
    public static final TextDecoration LineThrough = new androidx.compose.ui.text.style.TextDecoration(2);
}
