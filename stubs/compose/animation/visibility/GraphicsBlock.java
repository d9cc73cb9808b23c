// Stand-in for the enter/exit node's graphics-layer lambdas, by kind: 12 the layer block, which sets
// the animated alpha, scale and transform origin where there are animations; 13 the transform
// origin of a state (the enter's scale origin before entering, the exit's after exiting, each with
// the other's as fallback, else the origin given, else the centre).
package unnamed;

public final class GraphicsBlock extends AbstractLambda implements Function {
    public final AnimatedValue alpha;
    public final AnimatedValue scale;
    public final AnimatedValue originValue;
    public final OriginBox origin;
    public final SizeRequest enter;
    public final Lookup exit;
    public final byte kind;

    public GraphicsBlock(AnimatedValue alpha, AnimatedValue scale, AnimatedValue originValue, byte kind) {
        super(1);
        this.alpha = alpha;
        this.scale = scale;
        this.originValue = originValue;
        this.origin = null;
        this.enter = null;
        this.exit = null;
        this.kind = kind;
    }

    public GraphicsBlock(OriginBox origin, SizeRequest enter, Lookup exit, byte kind) {
        super(1);
        this.alpha = null;
        this.scale = null;
        this.originValue = null;
        this.origin = origin;
        this.enter = enter;
        this.exit = exit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 13) {
            ScaleSpec first = value == EnterExitPhase.PreEnter ? enter.data.scale : value == EnterExitPhase.PostExit ? exit.data.scale : null;
            ScaleSpec second = value == EnterExitPhase.PreEnter ? exit.data.scale : value == EnterExitPhase.PostExit ? enter.data.scale : null;
            if (first != null) {
                return new OriginBox(first.origin);
            }
            if (second != null) {
                return new OriginBox(second.origin);
            }
            return origin != null ? origin : new OriginBox(OriginBox.CENTER);
        }
        LayerScope layer = (LayerScope) value;
        if (alpha != null) {
            layer.setAlpha(((Number) alpha.getValue()).floatValue());
        }
        if (scale != null) {
            float factor = ((Number) scale.getValue()).floatValue();
            layer.setScaleX(factor);
            layer.setScaleY(factor);
        }
        if (originValue != null) {
            layer.transformOrigin = ((OriginBox) originValue.getValue()).packed;
        }
        return UnitValue.INSTANCE;
    }
}
