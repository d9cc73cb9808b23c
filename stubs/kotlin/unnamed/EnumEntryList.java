// Stand-in for kotlin.enums.EnumEntriesList: an unmodifiable list over an enum's constants.
package unnamed;

import java.util.AbstractList;

public final class EnumEntryList extends AbstractList<Object> implements EntryList {
    private final Object[] entries;

    public EnumEntryList(Object[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
