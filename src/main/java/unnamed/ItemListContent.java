package unnamed;

/**
 * SwitchLambda2 as a lazy list's content block (an sz0), under the name the map's cluster sheet
 * (ScreenContent2 case 3, "Events at this location") builds it by: kind 6 lists the marker's events
 * with the palette. The list scope goes to SwitchLambda2 with the same two values and kind.
 */
public final class ItemListContent implements sz0 {
    public final SwitchLambda2 body;

    public ItemListContent(Object first, Object second, byte kind) {
        this.body = new SwitchLambda2(first, second, kind);
    }

    @Override
    public Object h(Object listScope) {
        return body.invoke(listScope);
    }
}
