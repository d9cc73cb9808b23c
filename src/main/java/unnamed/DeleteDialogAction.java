package unnamed;

/**
 * The privacy screen's "Delete my data" button (kind 1): shows the confirmation dialog by setting
 * its visibility flag.
 */
public final class DeleteDialogAction implements ResultSupplier {
    public final MutableStateCell confirmVisible;
    public final byte kind;

    public DeleteDialogAction(MutableStateCell confirmVisible, byte kind) {
        this.confirmVisible = confirmVisible;
        this.kind = kind;
    }

    @Override
    public Object run() {
        confirmVisible.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
