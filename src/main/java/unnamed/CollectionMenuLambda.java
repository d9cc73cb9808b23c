package unnamed;

/**
 * The content of a collection card's actions menu (UiHelpers.CollectionCard), as a composable
 * lambda taking the menu's column scope. Case 0: one item, "Remove", which closes the menu and
 * runs the card's remove action (for a poll or a shared day, it takes the entry off this device).
 */
public final class CollectionMenuLambda implements ComposableFunction, LambdaFunction {
    public final ResultSupplier action;
    public final MutableState2 menuExpanded;
    public final byte caseId;

    public CollectionMenuLambda(ResultSupplier action, MutableState2 menuExpanded, byte caseId) {
        this.action = action;
        this.menuExpanded = menuExpanded;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (caseId) {
            default:
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                kotlin.jvm.functions.Function0<kotlin.Unit> remove = () -> {
                    menuExpanded.setValue(Boolean.FALSE);
                    action.get();
                    return kotlin.Unit.INSTANCE;
                };
                AlertDialogs.show(StringResources.localize("Remove"), remove, null, null, null, true, null, null, composer, 0, 252);
                return kotlin.Unit.INSTANCE;
        }
    }
}
