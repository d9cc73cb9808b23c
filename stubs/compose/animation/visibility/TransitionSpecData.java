// Stand-in for androidx.compose.animation.TransitionData as the enter/exit node reads it: fade,
// slide, size change and scale, null where the transition has none.
package unnamed;

public final class TransitionSpecData {
    public final FadeSpec fade;
    public final SlideSpec slide;
    public final SizeChange changeSize;
    public final ScaleSpec scale;

    public TransitionSpecData(FadeSpec fade, SlideSpec slide, SizeChange changeSize, ScaleSpec scale) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
