// Stand-in for androidx.compose.ui.text.style.TextDecoration under the name the text paint reads:
// a TextDecoration whose bit mask (1 underline, 2 line-through) is also flags.
package unnamed;

public class Decoration extends TextDecoration {
    public final int flags;

    public Decoration(int flags) {
        super(flags);
        this.flags = flags;
    }
}
