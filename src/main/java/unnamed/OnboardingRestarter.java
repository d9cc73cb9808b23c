package unnamed;

/**
 * The restart block of UiHelpers.OnboardingBody (case 0): runs it again for the same view model,
 * its changed flags marked forced (bit 0).
 */
public final class OnboardingRestarter implements ComposeFunction {
    public final PlanViewModel viewModel;
    public final int changed;
    public final byte kind;

    public OnboardingRestarter(PlanViewModel viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind != 0) {
            throw new IllegalStateException("OnboardingRestarter case " + kind);
        }
        UiHelpers.OnboardingBody(viewModel, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
