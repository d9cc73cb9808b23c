package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * What the Discover feed is loaded for: the event query (text, categories, dates, free and family
 * flags, area), the area's category filter (empty while a text query is typed) and the radius in
 * meters. Equal requests keep the running load (it is the key of the load's effect).
 */
public final class FeedRequest implements SearchQuery {
    public final EventQuery query;
    public final Set categoryFilter;
    public final int radius;

    public FeedRequest(EventQuery query, Set categoryFilter, int radius) {
        this.query = query;
        this.categoryFilter = categoryFilter;
        this.radius = radius;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FeedRequest)) return false;
        FeedRequest that = (FeedRequest) other;
        return radius == that.radius && Objects.equals(query, that.query) && Objects.equals(categoryFilter, that.categoryFilter);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(query) * 31 + Objects.hashCode(categoryFilter)) * 31 + radius;
    }

    @Override
    public String toString() {
        return "FeedRequest(query=" + query + ", categoryFilter=" + categoryFilter + ", radius=" + radius + ")";
    }
}
