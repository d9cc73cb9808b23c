/*
 * Deferred action that invalidates the cache entry for named.target.id in the session's cache
 * store. Every kind value, whether 0, 1 or any other, takes that same step, so kind has no effect
 * on what invoke does.
 */
package unnamed;

public final class SubmitAction implements ResultSupplier {
    public final byte kind;
    public final SessionViewModel appModel;
    public final Named named;

    public SubmitAction(SessionViewModel appModel, Named named, byte kind) {
        this.kind = kind;
        this.appModel = appModel;
        this.named = named;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        // named and its target must both be non-null when invoke runs.
        Named named = this.named;
        SessionViewModel appModel = this.appModel;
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
