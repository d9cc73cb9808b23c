package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Click actions that act on captured values, by kind. 2: the ready-made days list's "look again"
 * action: refreshes the plans for the current area (PlanViewModel.refreshPlans) in the screen's
 * scope. 12: an options menu item: hands the item's value to onSelect, then closes the menu.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScopedAction implements ResultSupplier {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ScopedAction(CoroutineScope2 scope, PlanViewModel planViewModel, SessionViewModel appModel, byte kind) {
        this.first = scope;
        this.second = planViewModel;
        this.third = appModel;
        this.kind = kind;
    }

    public ScopedAction(ValueCallback onSelect, Object value, MutableStateCell menuExpanded, byte kind) {
        this.first = onSelect;
        this.second = value;
        this.third = menuExpanded;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 2: {
                PlanViewModel planViewModel = (PlanViewModel) second;
                SessionViewModel appModel = (SessionViewModel) third;
                KotlinCoroutines.launch((kotlinx.coroutines.CoroutineScope) first, null,
                        (scope, continuation) -> planViewModel.refreshPlans(appModel.repository, (kotlin.coroutines.Continuation) continuation));
                break;
            }
            case 12:
                ((ValueCallback) first).invoke(second);
                ((MutableState) third).setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("ScopedAction case " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
