// Stand-in for Compose's ReusableGraphicsLayerScope under the coded name tv2: the layer properties a
// graphicsLayer block set, with e the bits of those it changed (1 scaleX f, 2 scaleY g, 4 alpha h,
// 8 translationX, 16 translationY i, 32 shadowElevation j, 64/128 ambient/spot shadow colours k/l,
// 512 rotationY m, 1024 rotationZ n, 2048 cameraDistance o, 4096 transformOrigin p, 8192 shape q,
// 16384 clip r, 32768 compositing strategy s), the outline w for the shape at size t.
package unnamed;

public class tv2 {
    public int e;
    public float f = 1.0f;
    public float g = 1.0f;
    public float h = 1.0f;
    public float i;
    public float j;
    public long k;
    public long l;
    public float m;
    public float n;
    public float o = 8.0f;
    public long p = xl3.b;
    public androidx.compose.ui.graphics.Shape q = xd1.q;
    public boolean r;
    public boolean s;
    public long t;
    public qb2 w;
}
