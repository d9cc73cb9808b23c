package unnamed;

/**
 * Kind 1: the stamp-link dialog's "OK" (ComposeLambda 20): drops the link's result and the share
 * token, so the dialog closes (dx2 kind 0, the one implementation).
 */
public final class ComposeAction implements ResultSupplier {
    public final SessionViewModel session;
    public final StateHolder result;
    public final byte kind;

    public ComposeAction(SessionViewModel session, StateHolder result, byte kind) {
        this.session = session;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (this.kind != 1) {
            throw new IllegalStateException("ComposeAction kind " + this.kind);
        }
        return new dx2(this.session, (y22) this.result, (byte) 0).b();
    }
}
