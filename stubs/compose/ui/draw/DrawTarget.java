// Stand-in for DrawScope.record(layer) { ... }: the block becomes the layer's content, to be drawn
// when the layer is.
package unnamed;

public final class DrawTarget {
    private DrawTarget() {
    }

    public static void record(DelegatingDrawScope scope, DrawLayerHandle layer, ResultCallback block) {
        layer.content = block;
    }
}
