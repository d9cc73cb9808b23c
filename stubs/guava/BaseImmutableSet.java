// Stand-in for Guava's ImmutableSet under the name BaseImmutableSet: a set that can't be changed,
// whose elements can also be read as a list (asList, made once by createAsList).
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public abstract class BaseImmutableSet extends AbstractSet<Object> {
    private ImmutableListView list;

    /** An iterator that can't remove. */
    public abstract Iterator<Object> unmodifiableIterator();

    /** The list asList gives. */
    public abstract ImmutableListView createAsList();

    /** The elements as an unchangeable list, in iteration order. */
    public ImmutableListView asList() {
        ImmutableListView result = list;
        if (result == null) {
            result = createAsList();
            list = result;
        }
        return result;
    }
}
