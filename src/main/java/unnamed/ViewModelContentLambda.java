package unnamed;

/**
 * The second pane of the onboarding's two-pane layout on wide screens (case 4): the region setup
 * (UiHelpers.RegionSetupScreen) for the view model, with a plain modifier.
 */
public final class ViewModelContentLambda implements ComposeFunction {
    public final PlanViewModel viewModel;
    public final byte kind;

    public ViewModelContentLambda(PlanViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 4) {
            throw new IllegalStateException("ViewModelContentLambda case " + kind);
        }
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        UiHelpers.RegionSetupScreen(viewModel, ComposeScope.INSTANCE, composer, 48);
        return kotlin.Unit.INSTANCE;
    }
}
