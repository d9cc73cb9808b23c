package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Who a Discover search is for, under the name the filter bar reads it by: PriceKind (the search
 * audience) is one. The filter offers one audience, Family ("As a family"); no audience means
 * everyone.
 */
public interface AudienceModel {
    AudienceModel Family = PriceKind.Family;

    /** The audiences the filter offers, in order. */
    List<AudienceModel> ENTRIES = Collections.singletonList(Family);

    /** The companion the filter bar reads ENTRIES through. */
    final class Entries {
        public List<AudienceModel> getEntries() {
            return ENTRIES;
        }
    }

    Entries Companion = new Entries();
}
