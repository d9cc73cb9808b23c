// Stand-in for a named tag as SortComparator kind 25 reads it: its name (value), by which tags are
// ordered.
package unnamed;

public final class Tag {
    public final String value;

    public Tag(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
