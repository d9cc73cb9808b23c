package unnamed;

import net.ixtavex.local.core.api.SearchArea;

/**
 * Restart blocks of UiHelpers composables with two arguments: each runs the composable again with
 * the arguments of its last call, its changed flags marked forced (bit 0). Case 3:
 * RegionSetupScreen(planViewModel, modifier). Case 4: ReadyMadeDaysSection(planViewModel, area).
 */
public final class ComposableRestarter implements ComposeFunction {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public ComposableRestarter(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 3:
                UiHelpers.RegionSetupScreen((PlanViewModel) first, (ComposeModifier) second, (Composer) composer, changed | 1);
                break;
            case 4:
                UiHelpers.ReadyMadeDaysSection((PlanViewModel) first, (SearchArea) second, (Composer) composer, changed | 1);
                break;
            default:
                throw new IllegalStateException("ComposableRestarter case " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
