// Stand-in for a render node's state (what DeviceRenderNode keeps): the properties and position it is
// given, and its display list, the recording block, which drawing it runs on the canvas. Nothing is
// rendered beyond what the block draws.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

public abstract class RenderNodeRecord implements rh0 {
    public boolean overlappingRendering;
    public boolean clipToBounds;
    public boolean clipToOutline;
    public Outline outline;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float translationX;
    public float translationY;
    public float elevation;
    public int ambientShadowColor;
    public int spotShadowColor;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public float pivotX;
    public float pivotY;
    public int compositingStrategy;
    public Object renderEffect;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public cf2 clipPath;
    public kotlin.jvm.functions.Function1<Object, Object> displayList;

    @Override public void J() { overlappingRendering = true; }
    @Override public void w(boolean clipToBounds) { this.clipToBounds = clipToBounds; }
    @Override public boolean q() { return clipToBounds; }
    @Override public void F(boolean clipToOutline) { this.clipToOutline = clipToOutline; }
    @Override public boolean D() { return clipToOutline; }
    @Override public void H(Outline outline) { this.outline = outline; }
    @Override public void h(float scaleX) { this.scaleX = scaleX; }
    @Override public void k(float scaleY) { this.scaleY = scaleY; }
    @Override public void d(float alpha) { this.alpha = alpha; }
    @Override public float a() { return alpha; }
    @Override public void j() { translationX = 0.0f; }
    @Override public void g(float translationY) { this.translationY = translationY; }
    @Override public void B(float elevation) { this.elevation = elevation; }
    @Override public float L() { return elevation; }
    @Override public void z(int color) { ambientShadowColor = color; }
    @Override public void I(int color) { spotShadowColor = color; }
    @Override public void c() { rotationX = 0.0f; }
    @Override public void b(float rotationY) { this.rotationY = rotationY; }
    @Override public void f(float rotationZ) { this.rotationZ = rotationZ; }
    @Override public void m(float cameraDistance) { this.cameraDistance = cameraDistance; }
    @Override public void v(float pivotX) { this.pivotX = pivotX; }
    @Override public void A(float pivotY) { this.pivotY = pivotY; }
    @Override public void G(int compositingStrategy) { this.compositingStrategy = compositingStrategy; }
    @Override public void r() { renderEffect = null; }

    @Override
    public boolean x(int left, int top, int right, int bottom) {
        boolean changed = left != this.left || top != this.top || right != this.right || bottom != this.bottom;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        return changed;
    }

    @Override public int u() { return left; }
    @Override public int t() { return top; }
    @Override public int C() { return right; }
    @Override public int p() { return bottom; }
    @Override public int l() { return right - left; }
    @Override public int e() { return bottom - top; }

    @Override
    public void o(int offset) {
        left += offset;
        right += offset;
    }

    @Override
    public void E(int offset) {
        top += offset;
        bottom += offset;
    }

    /**
     * Unlike a real render node, this keeps the block instead of recording it at once: the real
     * one runs the block once and replays the captured drawing, while here the block runs again on
     * every draw through s.
     */
    @Override
    public void y(xs canvasHolder, cf2 clipPath, kotlin.jvm.functions.Function1<Object, Object> drawBlock) {
        this.clipPath = clipPath;
        this.displayList = drawBlock;
    }

    @Override public boolean n() { return displayList != null; }
    @Override public void i() { displayList = null; }

    /**
     * Unlike a real render node, drawing here applies none of the alpha, clipping (bounds, outline
     * or clip path) or shadow properties kept above.
     */
    @Override
    public void s(Canvas canvas) {
        if (displayList == null) {
            return;
        }
        int saved = canvas.save();
        canvas.translate(left, top);
        canvas.concat(transform());
        displayList.invoke(new ps(canvas));
        canvas.restoreToCount(saved);
    }

    @Override
    public void getMatrix(Matrix matrix) {
        matrix.set(transform());
    }

    /**
     * A real render node's matrix includes rotationX, rotationY and cameraDistance; this one
     * leaves them out.
     */
    private Matrix transform() {
        Matrix matrix = new Matrix();
        matrix.setTranslate(translationX, translationY);
        matrix.preRotate(rotationZ, pivotX, pivotY);
        matrix.preScale(scaleX, scaleY, pivotX, pivotY);
        return matrix;
    }
}
