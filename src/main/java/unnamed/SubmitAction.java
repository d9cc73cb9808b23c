package unnamed;

public final class SubmitAction implements ResultSupplier {
    public final byte kind;
    public final AppModel appModel;
    public final Named named;

    public SubmitAction(AppModel appModel, Named named, byte kind) {
        this.kind = kind;
        this.appModel = appModel;
        this.named = named;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        Named named = this.named;
        AppModel appModel = this.appModel;
        switch (this.kind) {
            case 0:
                appModel.cacheStore.invalidate(named.target.id);
                return unit;
            case 1:
                appModel.cacheStore.invalidate(named.target.id);
                return unit;
            default:
                appModel.cacheStore.invalidate(named.target.id);
                return unit;
        }
    }
}
