// Stand-in for androidx.compose.animation.Fade: the alpha a fade starts from (enter) or ends at
// (exit), and its spec.
package unnamed;

public final class FadeSpec {
    public final float alpha;
    public final Object animationSpec;

    public FadeSpec(float alpha, Object animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
