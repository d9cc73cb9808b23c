// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the coded name nn0 (every
// NodeDrawScope is one): the layout direction, X the centre, F the draw context.
package unnamed;

public interface nn0 {
    LayoutDir getLayoutDirection();

    long getCenter();

    DrawState getDrawContext();

    default long X() {
        return getCenter();
    }

    default DrawState F() {
        return getDrawContext();
    }
}
