/*
 * Random-access mutable list whose subclasses supply index-based insertAt and removeAt.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class IndexedList extends BaseMutableList implements RandomAccess, ListMarker {
    public abstract void insertAt(int i);

    public abstract void removeAt(int i);
}
