// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under the name FillStyle: the fill draw
// style (a DrawStyle that fills, stroke width 0), one instance.
package unnamed;

public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();
    /** INSTANCE under the name the text paint reads. */
    public static final FillStyle instance = INSTANCE;

    private FillStyle() {
        super(true, 0.0f);
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
