package unnamed;

/**
 * A poll page footer's "Share the link" (ComposeContentLambda2 case 10, kind 8): sets the flag cell
 * the footer's caller keeps (the share sheet shows while it is true). Nothing builds that case yet.
 */
public final class FooterAction implements ResultSupplier {
    public final MutableStateCell flag;
    public final byte kind;

    public FooterAction(MutableStateCell flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 8) {
            throw new IllegalStateException("FooterAction case " + kind);
        }
        flag.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
