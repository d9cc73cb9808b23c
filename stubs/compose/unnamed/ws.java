// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the coded name ws
// (CanvasScope is one): f its draw context, e() its size.
package unnamed;

public abstract class ws implements NodeDrawScope {
    public DrawState f;

    public final long e() {
        return getSize();
    }
}
