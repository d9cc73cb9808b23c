// Stand-in for a staticCompositionLocalOf local of LayoutConfig (CompositionLocals.layoutLocal): go0
// with no default (reading it unprovided is an error), whose provides(config) gives a ProvidedLocal.
package unnamed;

public final class LayoutLocal extends go0 {
    public LayoutLocal() {
        super(() -> {
            throw new IllegalStateException("CompositionLocal layoutLocal not present");
        }, (byte) 0);
    }

    public ProvidedLocal provides(LayoutConfig config) {
        return new ProvidedLocal(a(config));
    }
}
