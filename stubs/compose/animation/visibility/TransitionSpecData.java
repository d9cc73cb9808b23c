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

    /** The data that drives a segment: the enter's while entering, the exit's while exiting, else null. */
    static TransitionSpecData ofSegment(PairedState segment, TransitionSpecData enter, TransitionSpecData exit) {
        if (segment.isTransitioningTo(EnterExitPhase.PreEnter, EnterExitPhase.Visible)) {
            return enter;
        }
        return segment.isTransitioningTo(EnterExitPhase.Visible, EnterExitPhase.PostExit) ? exit : null;
    }

    /** The data that sets a state's value: the enter's before entering, the exit's after exiting, else null. */
    static TransitionSpecData ofState(Object state, TransitionSpecData enter, TransitionSpecData exit) {
        return state == EnterExitPhase.PreEnter ? enter : state == EnterExitPhase.PostExit ? exit : null;
    }
}
