// Stand-in for the enter/exit node's alpha and scale lambdas, by kind: 0 the alpha spec of a segment
// (the enter's fade entering, the exit's exiting, else a spring), 1 the alpha of a state (1 shown,
// the enter's or exit's fade alpha before and after), 2 and 3 the same for the scale.
package unnamed;

public final class TransitionSpecLambda extends AbstractLambda implements Function {
    public final SizeRequest enter;
    public final Lookup exit;
    public final byte kind;

    public TransitionSpecLambda(SizeRequest enter, Lookup exit, byte kind) {
        super(1);
        this.enter = enter;
        this.exit = exit;
        this.kind = kind;
    }

    static Object defaultSpec() {
        return ku1.R(1.0f, 0.0f, null, 6);
    }

    @Override
    public Object invoke(Object value) {
        boolean alpha = kind == 0 || kind == 1;
        FadeSpec enterFade = enter.data.fade;
        FadeSpec exitFade = exit.data.fade;
        ScaleSpec enterScale = enter.data.scale;
        ScaleSpec exitScale = exit.data.scale;
        if (kind == 0 || kind == 2) {
            PairedState segment = (PairedState) value;
            Object spec = null;
            if (segment.isTransitioningTo(EnterExitPhase.PreEnter, EnterExitPhase.Visible)) {
                spec = alpha ? (enterFade != null ? enterFade.animationSpec : null) : (enterScale != null ? enterScale.animationSpec : null);
            } else if (segment.isTransitioningTo(EnterExitPhase.Visible, EnterExitPhase.PostExit)) {
                spec = alpha ? (exitFade != null ? exitFade.animationSpec : null) : (exitScale != null ? exitScale.animationSpec : null);
            }
            return spec != null ? spec : defaultSpec();
        }
        float result = 1.0f;
        if (value == EnterExitPhase.PreEnter) {
            result = alpha ? (enterFade != null ? enterFade.alpha : 1.0f) : (enterScale != null ? enterScale.scale : 1.0f);
        } else if (value == EnterExitPhase.PostExit) {
            result = alpha ? (exitFade != null ? exitFade.alpha : 1.0f) : (exitScale != null ? exitScale.scale : 1.0f);
        }
        return result;
    }
}
