package unnamed;

/**
 * The Saved list's featured poll banner's click (ComposeContentLambda2 case 10, kind 8), after the
 * banner opened the poll: sets the flag cell the list keeps.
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
