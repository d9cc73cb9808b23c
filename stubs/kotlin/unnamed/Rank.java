// Stand-in for a ranked entry as SortComparator kind 14 reads it (kotlin.collections.IndexedValue's
// value, ordered by it, highest first): the value it is ranked by.
package unnamed;

public final class Rank {
    public final Object value;

    public Rank(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Rank(" + value + ")";
    }
}
