// Stand-in for foundation's CombinedClickableNode under its coded name ix: a clickable node also
// told about long and double clicks.
package unnamed;

public final class ix extends dv {
    public ResultSupplier onLongClick;
    public ResultSupplier onDoubleClick;

    public ix(InteractionHub source, IndicationFactory factory, boolean enabled, String label, RoleSpec role, ResultSupplier onClick,
            ResultSupplier onLongClick, ResultSupplier onDoubleClick) {
        super(source, factory, enabled, label, role, onClick);
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
    }
}
