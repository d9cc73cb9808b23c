package unnamed;

import net.ixtavex.local.core.model.EventSummary;

/**
 * The order of the Saved screen's past events: the most recent first (EventFilter.earlier with
 * the two events swapped).
 */
public final class PastEventOrder implements NumberComparator {
    public final EventFilter filter;

    public PastEventOrder(EventFilter filter) {
        this.filter = filter;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return filter.earlier((EventSummary) second, (EventSummary) first);
    }
}
