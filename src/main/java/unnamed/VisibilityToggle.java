/*
 * A deferred visibility switch for a ToggleTarget: kind 0 hides it, any other kind shows it, and
 * every call returns Unit.
 */
package unnamed;

public final class VisibilityToggle extends AbstractLambda implements ResultSupplier {
    public final byte kind;
    public final ToggleTarget target;

    public VisibilityToggle(ToggleTarget toggleTarget, byte b) {
        super(0);
        this.kind = b;
        this.target = toggleTarget;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.setVisible(false);
                return UnitValue.INSTANCE;
            default:
                this.target.setVisible(true);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Object get() {
        // get just runs invoke, so both entry points do the same toggle.
        return invoke();
    }
}
