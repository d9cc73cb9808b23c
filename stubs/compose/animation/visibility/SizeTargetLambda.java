// Stand-in for the enter/exit node's targets by state for a full size, by kind: 0 the size (the
// full size when shown, the enter's or exit's size change of it before and after), 1 the offset that
// keeps the content where the size change's alignment puts it while the node aligns it with its
// current alignment, 2 the slide (the enter's or exit's slide offset of the full size).
package unnamed;

public final class SizeTargetLambda extends AbstractLambda implements Function {
    public final AnimatedSizeNode2 node;
    public final long fullSize;
    public final byte kind;

    public SizeTargetLambda(AnimatedSizeNode2 node, long fullSize, byte kind) {
        super(1);
        this.node = node;
        this.fullSize = fullSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        TransitionSpecData data = TransitionSpecData.ofState(state, node.enterRequest.data, node.exitRequest.data);
        switch (kind) {
            case 0:
                return new SizeValue(data != null && data.changeSize != null ? data.changeSize.sizeOf(fullSize) : fullSize);
            case 1: {
                BoxAlignment current = node.currentAnimation;
                if (data == null || data.changeSize == null || current == null || data.changeSize.alignment == null) {
                    return new OffsetValue(0L);
                }
                long size = data.changeSize.sizeOf(fullSize);
                long wanted = data.changeSize.alignment.align(fullSize, size, LayoutDirection2.Ltr);
                long shown = current.align(fullSize, size, LayoutDirection2.Ltr);
                return new OffsetValue(OffsetValue.plus(wanted, UiKit.packInts(-(int) (shown >> 32), -(int) shown)));
            }
            default:
                if (data == null || data.slide == null) {
                    return new OffsetValue(0L);
                }
                return new OffsetValue(((Number) data.slide.slideOffset.invoke(fullSize)).longValue());
        }
    }
}
