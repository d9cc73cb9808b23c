// Stand-in for androidx.compose.ui.graphics.GraphicsContext under the coded name d21 (what
// LocalGraphicsContext gives): makes graphics layers and releases them. DEFAULT is the one the
// host provides.
package unnamed;

public interface d21 {
    g21 createGraphicsLayer();

    void releaseGraphicsLayer(g21 layer);

    d21 DEFAULT = new d21() {
        @Override
        public g21 createGraphicsLayer() {
            return new g21();
        }

        @Override
        public void releaseGraphicsLayer(g21 layer) {
            layer.release();
        }
    };
}
