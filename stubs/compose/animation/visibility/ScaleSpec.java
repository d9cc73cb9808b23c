// Stand-in for androidx.compose.animation.Scale: the scale an enter starts from or an exit ends at,
// about a transform origin (packed), and its spec.
package unnamed;

public final class ScaleSpec {
    public final float scale;
    public final long origin;
    public final Object animationSpec;

    public ScaleSpec(float scale, long origin, Object animationSpec) {
        this.scale = scale;
        this.origin = origin;
        this.animationSpec = animationSpec;
    }
}
