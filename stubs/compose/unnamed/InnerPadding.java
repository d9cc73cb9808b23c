// Stand-in for the PaddingValues a scaffold hands its content: the space its bars take, in dp.
package unnamed;

public class InnerPadding extends uc2 {
    private final float bottom;

    public InnerPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
        this.bottom = bottom;
    }

    /** The bottom padding (the bottom bar's height), in dp. */
    public final float bottom() {
        return bottom;
    }
}
