package unnamed;

/**
 * The map panel's callbacks on its model (ScreenContent2 case 7), by kind: 0 closes the selected
 * event's card (no event selected), 4 closes the selected place's card, 5 is the results message's
 * action (search the visible area again: MapModel.refresh). ScreenContent2 holds them as
 * ComposableLambda2, so this is one (with no composable body of its own) and a no-argument
 * function (qz0) called through b().
 */
public final class MapViewLambda extends ComposableLambda2 implements qz0 {
    public final MapModel model;
    public final byte kind;

    public MapViewLambda(MapModel model, byte kind) {
        super(0, false, null);
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0:
                model.selectPoint(null);
                break;
            case 4:
                model.selectPlace(null);
                break;
            default:
                model.refresh();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
