// Stand-in for androidx.compose.ui.geometry.MutableRect under the coded name p22: left a, top b,
// right c, bottom d.
package unnamed;

public final class p22 {
    public float a;
    public float b;
    public float c;
    public float d;

    public p22(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
