// Stand-in for the enter/exit node's size and slide transition specs, by kind: 0 the size change's
// spec of a segment (the enter's entering, the exit's exiting), 1 the slide's; a spring otherwise.
package unnamed;

public final class SizeListener extends AbstractLambda implements Function {
    public final AnimatedSizeNode2 node;
    public final byte kind;

    public SizeListener(AnimatedSizeNode2 node, byte kind) {
        super(1);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PairedState segment = (PairedState) value;
        TransitionSpecData data = TransitionSpecData.ofSegment(segment, node.enterRequest.data, node.exitRequest.data);
        Object spec = null;
        if (data != null) {
            if (kind == 0) {
                spec = data.changeSize != null ? data.changeSize.animationSpec : null;
            } else {
                spec = data.slide != null ? data.slide.animationSpec : null;
            }
        }
        return spec != null ? spec : TransitionSpecLambda.defaultSpec();
    }
}
