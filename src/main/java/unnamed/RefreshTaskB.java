package unnamed;

/**
 * Click actions on the app model, selected by kind. Kind 4: the Profile's "Saved" tile opens the
 * Saved tab.
 */
public final class RefreshTaskB implements ResultSupplier {
    public final SessionViewModel appModel;
    public final byte kind;

    public RefreshTaskB(SessionViewModel appModel, byte kind) {
        this.appModel = appModel;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 4:
                this.appModel.selectedTab.setValue(kf3.Saved);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("RefreshTaskB kind " + this.kind);
        }
    }
}
