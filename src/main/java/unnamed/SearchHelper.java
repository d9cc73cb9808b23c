package unnamed;

import net.ixtavex.local.core.api.SearchArea;
import net.ixtavex.local.core.model.EventSummary;

/**
 * SearchResultsHelper (SearchResultsHelper.kt) as the Java files name it: its companion's ended-event
 * test (isBefore, MultiCaseLambda) and its area search (search = fetchEvents, re-entered by
 * ScopedContinuation), each a call into the Kotlin class.
 */
public final class SearchHelper {
    public final SearchResultsHelper helper = new SearchResultsHelper();

    /** Whether the event starts before the day of now in the event's own zone (SearchResultsHelper.isBefore). */
    public static boolean isBefore(EventSummary summary, Moment now) {
        CacheStamp stamp = now instanceof CacheStamp ? (CacheStamp) now : new CacheStamp(now.instant);
        return SearchResultsHelper.isBefore(summary, stamp);
    }

    /**
     * The events around area, or none when not enabled or on a failure (SearchResultsHelper.fetchEvents);
     * gives the result, or the suspended marker while it waits.
     */
    public Object search(ApiService api, SearchArea area, boolean enabled, kotlin.coroutines.Continuation continuation) {
        return helper.fetchEvents(api, area, enabled, continuation);
    }
}
