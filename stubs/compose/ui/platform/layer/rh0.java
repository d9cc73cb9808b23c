// Stand-in for Compose's DeviceRenderNode under the coded name rh0: a render node's properties,
// position and display list, under the coded names a RenderNode layer (cu2) calls: J turns on
// overlapping rendering, w/q clip to bounds, F/D clip to outline, H sets the outline; h/k scale,
// d/a alpha, j/g translation, B/L elevation, z/I shadow colours, c/b/f rotation, m camera distance,
// v/A pivot, G compositing strategy, r render effect (none); x sets the position (u, t, C, p its
// edges; l, e its size), o/E offset it; y records the display list, n whether there is one, i drops
// it, s draws it; getMatrix is its transform.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

public interface rh0 {
    void J();

    void w(boolean clipToBounds);

    boolean q();

    void F(boolean clipToOutline);

    boolean D();

    void H(Outline outline);

    void h(float scaleX);

    void k(float scaleY);

    void d(float alpha);

    float a();

    void j();

    void g(float translationY);

    void B(float elevation);

    float L();

    void z(int ambientShadowColor);

    void I(int spotShadowColor);

    void c();

    void b(float rotationY);

    void f(float rotationZ);

    void m(float cameraDistance);

    void v(float pivotX);

    void A(float pivotY);

    void G(int compositingStrategy);

    void r();

    boolean x(int left, int top, int right, int bottom);

    int u();

    int t();

    int C();

    int p();

    int l();

    int e();

    void o(int offset);

    void E(int offset);

    void y(xs canvasHolder, cf2 clipPath, kotlin.jvm.functions.Function1<Object, Object> drawBlock);

    boolean n();

    void i();

    void s(Canvas canvas);

    void getMatrix(Matrix matrix);
}
