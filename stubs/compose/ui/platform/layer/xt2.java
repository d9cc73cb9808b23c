// Stand-in for Compose's RenderNodeApi23 under the coded name xt2: the render node of a layer before
// Android 10, made for the owner view it draws in (its state as RenderNodeRecord keeps it).
package unnamed;

public final class xt2 extends RenderNodeRecord {
    public final v8 ownerView;

    public xt2(v8 ownerView) {
        this.ownerView = ownerView;
    }
}
