// Stand-in for androidx.compose.ui.graphics.CanvasHolder under the coded name xs: the Compose canvas
// (a) a render node records through.
package unnamed;

public final class xs {
    public final ps a = new ps(null);
}
