package unnamed;

import java.util.Set;

/**
 * Identifies a load by its query, the chosen interests and a generation.
 */
public final class LoadKey implements SearchQuery {
    /**
     * Equality and hashCode both rely on query and interests being non-null; a null query throws
     * in equals.
     */
    public final EventQuery query;
    public final Set interests;
    public final int generation;

    public LoadKey(EventQuery query, Set interests, int generation) {
        this.query = query;
        this.interests = interests;
        this.generation = generation;
    }

    /**
     * generation under the name SearchViewModel reads (key.pageSize): it goes into the key of the
     * feed's cached pages, so a new generation never reuses a page fetched for an older one.
     */
    public final int getPageSize() {
        return this.generation;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadKey)) {
            return false;
        }
        LoadKey other = (LoadKey) o;
        if (this.query.equals(other.query)) {
            // Interests are compared with IntCompare.k rather than equals.
            if (IntCompare.k(this.interests, other.interests)) {
                if (this.generation == other.generation) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Combines the same three fields as equals, e.g. query 1, interests 2, generation 3 gives
        // (1*31+2)*31+3 = 1026.
        return Integer.hashCode(this.generation) + (this.interests.hashCode() + (this.query.hashCode() * 31)) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LoadKey(query=");
        sb.append(this.query);
        sb.append(", interests=");
        sb.append(this.interests);
        sb.append(", generation=");
        return StringOps.closeWith(sb, this.generation, ")");
    }
}
