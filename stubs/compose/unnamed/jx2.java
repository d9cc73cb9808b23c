// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under the coded name jx2 (the
// draw context's transform, DrawState.f): inset (HostBridge), A scale about a pivot (a packed
// Offset), B translate.
package unnamed;

public interface jx2 extends HostBridge {
    void A(float scaleX, float scaleY, long pivot);

    void B(float left, float top);
}
