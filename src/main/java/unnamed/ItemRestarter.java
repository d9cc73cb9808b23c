package unnamed;

import net.ixtavex.local.core.store.MyPoll;
import net.ixtavex.local.core.store.SharedDay;

/**
 * Restart blocks of the collection items on the polls screen. Case 4: UiHelpers.SharedDayItem.
 * Case 5: UiHelpers.PollItem. Each runs again for the same item, changed flags marked forced.
 */
public final class ItemRestarter implements ComposeFunction {
    public final Object item;
    public final int changed;
    public final byte kind;

    public ItemRestarter(Object item, int changed, byte kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 4:
                UiHelpers.SharedDayItem((SharedDay) item, (Composer) composer, changed | 1);
                break;
            case 5:
                UiHelpers.PollItem((MyPoll) item, (Composer) composer, changed | 1);
                break;
            default:
                throw new IllegalStateException("ItemRestarter case " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
