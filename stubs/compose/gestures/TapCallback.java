// Stand-in for the clickable node's onTap lambda of detectTapAndPress under the name TapCallback,
// kind 8: told the tap's position, it runs the node's onClick while the node is enabled.
package unnamed;

public final class TapCallback implements ResultCallback {
    public final Object node;
    public final byte kind;

    public TapCallback(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        if (kind != 8) {
            throw new IllegalStateException("TapCallback case " + kind);
        }
        AbstractClickableNode clickable = (AbstractClickableNode) node;
        if (clickable.enabled) {
            clickable.onClick.get();
        }
        return UnitValue.INSTANCE;
    }
}
