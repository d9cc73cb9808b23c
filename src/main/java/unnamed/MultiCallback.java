package unnamed;

import kotlin.Unit;
import net.ixtavex.local.core.api.SearchArea;

/**
 * Callbacks of one argument, chosen by kind. Case 6: the semantics of the Discover top bar's area
 * button (its description names the chosen area, or asks for one). Case 9: the HTTP client's job
 * ended, so its connection pool is closed.
 */
public final class MultiCallback implements OneArgAction {
    public final Object target;
    public final byte kind;

    public MultiCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 6:
                SearchArea area = (SearchArea) target;
                String description = area != null
                        ? Localizer.localized("Search area") + ": " + area.name
                        : Localizer.localized("Choose an area");
                ((PlanReceiver) argument).setContentDescription(description);
                break;
            case 9:
                ((ConnectionPoolModel) target).close();
                break;
            default:
                throw new IllegalStateException("MultiCallback case " + kind);
        }
        return Unit.INSTANCE;
    }
}
