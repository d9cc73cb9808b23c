// Stand-in for androidx.compose.ui.node.OwnedLayer under the coded name mc2: a layout node's draw
// layer. a updates its properties from a layer scope, b reuses it with a new draw block, c maps an
// offset (inverse or not), d resizes, e/h apply its matrix or inverse to a matrix, f maps bounds,
// g draws it into a canvas, i moves it, j records its display list, k tests a point.
package unnamed;

public interface mc2 {
    void a(tv2 scope);

    void b(v drawBlock, l invalidateParentLayer);

    long c(long point, boolean inverse);

    void d(long size);

    void destroy();

    void e(float[] matrix);

    void f(p22 rect, boolean inverse);

    void g(ps canvas, g21 parentLayer);

    void h(float[] matrix);

    void i(long position);

    void invalidate();

    void j();

    boolean k(long position);
}
