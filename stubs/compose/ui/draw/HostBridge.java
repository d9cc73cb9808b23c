// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under the name HostBridge (the
// type Painter.draw casts DrawContext.transform to): inset(left, top, right, bottom) narrows the
// drawing area; DrawState.transform is the one implementation.
package unnamed;

public interface HostBridge {
    void inset(float left, float top, float right, float bottom);
}
