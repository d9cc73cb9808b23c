// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer's companion constants under the
// coded name j21: b is its $stable flag, read before a layer is remembered.
package unnamed;

public final class j21 {
    public static final int b = 0;

    private j21() {
    }
}
