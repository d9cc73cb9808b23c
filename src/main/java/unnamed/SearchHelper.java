package unnamed;

import net.ixtavex.local.core.model.EventSummary;

/** The search's helpers under the name the list lambdas call them by. */
public class SearchHelper {
    /** Whether event starts before the day of now in its own zone (SearchResultsHelper.isBefore). */
    public static boolean isBefore(EventSummary event, Timestamp now) {
        return SearchResultsHelper.isBefore(event, new CacheStamp(now.instant));
    }
}
