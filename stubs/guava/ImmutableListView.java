// Stand-in for Guava's ImmutableList under the name ImmutableListView: a list that can't be
// changed; its list iterators can't change it either (ListIteratorView).
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableListView extends AbstractList<Object> {
    @Override
    public ListIteratorView listIterator(int index) {
        return new ListIteratorView(this, index);
    }
}
