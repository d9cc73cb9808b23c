package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;

/**
 * A sheet's own navigation stack: the routes pushed on it, the last one on top. The entries are
 * kept as snapshot state, so what reads the stack (the top route, the count) recomposes when a
 * route is pushed or popped.
 */
public final class BackStack extends AbstractList<Object> {
    private final SnapshotStateList<Object> entries = new SnapshotStateList<>();

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public void add(int index, Object route) {
        entries.add(index, route);
        modCount++;
    }

    @Override
    public Object set(int index, Object route) {
        return entries.set(index, route);
    }

    @Override
    public Object remove(int index) {
        modCount++;
        return entries.remove(index);
    }
}
