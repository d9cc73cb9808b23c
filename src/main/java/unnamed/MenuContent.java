package unnamed;

/**
 * The actions menu of a poll card (PollComposables: kind 1 the voting card, kind 2 the decided or
 * past plan's card): CollectionMenuLambda's menu (one item, "Remove", which closes the menu and
 * runs the card's action) under the name PollComposables builds it by.
 */
public final class MenuContent implements ComposableFunction, LambdaFunction {
    public final CollectionMenuLambda menu;

    public MenuContent(ResultSupplier onMore, MutableState2 expanded, byte kind) {
        this.menu = new CollectionMenuLambda(onMore, expanded, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return menu.invoke(scope, composer, changed);
    }
}
