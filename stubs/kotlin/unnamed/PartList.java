// Stand-in for kotlin.collections.builders.ListBuilder (what buildList { } fills) under the name
// PartList: every call goes to a real ListBuilder (kotlin.collections.createListBuilder); build()
// freezes it, after which changes fail as they do in Kotlin.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class PartList extends AbstractList implements RandomAccess {
    private final List builder = kotlin.collections.CollectionsKt.createListBuilder();

    /** Freezes the list (ListBuilder.build) and returns it. */
    public PartList build() {
        kotlin.collections.CollectionsKt.build(builder);
        return this;
    }

    @Override
    public Object get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public Object set(int index, Object element) {
        return builder.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        builder.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return builder.remove(index);
    }
}
