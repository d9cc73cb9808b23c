// Stand-in for Guava's entry-set list (RegularImmutableAsList over a map's entries) under the name
// EntryListView: the entries of an EntrySetView's map, in order, as an unchangeable list.
package unnamed;

public final class EntryListView extends ImmutableListView {
    public final EntrySetView set;

    public EntryListView(EntrySetView set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        return set.map.entries.get(index);
    }

    @Override
    public int size() {
        return set.map.entries.size();
    }
}
