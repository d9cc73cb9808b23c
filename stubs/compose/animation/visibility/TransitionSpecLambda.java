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
        if (kind == 0 || kind == 2) {
            TransitionSpecData data = TransitionSpecData.ofSegment((PairedState) value, enter.data, exit.data);
            Object spec = data == null ? null : alpha ? (data.fade != null ? data.fade.animationSpec : null)
                    : (data.scale != null ? data.scale.animationSpec : null);
            return spec != null ? spec : defaultSpec();
        }
        TransitionSpecData data = TransitionSpecData.ofState(value, enter.data, exit.data);
        if (data == null) {
            return 1.0f;
        }
        return alpha ? (data.fade != null ? data.fade.alpha : 1.0f) : (data.scale != null ? data.scale.scale : 1.0f);
    }
}
