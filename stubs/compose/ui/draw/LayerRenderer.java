// Stand-in for DrawScope.drawLayer(layer): the layer is drawn at the scope's origin, which replays
// its recorded content into the scope.
package unnamed;

public final class LayerRenderer {
    private LayerRenderer() {
    }

    public static void render(DelegatingDrawScope scope, DrawLayerHandle layer) {
        layer.drawAt(0L);
        if (layer.content != null) {
            layer.content.invoke(scope);
        }
    }
}
