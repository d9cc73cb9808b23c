/*
 * Holds one slot's factory, key, data and position; only index and listener can change after
 * construction.
 */
package unnamed;

public final class ContentSlot {
    public final jm1 factory;
    public final Object key;
    public int index;
    public final Object data;
    public qz listener;

    public ContentSlot(jm1 factory, int index, Object key, Object data) {
        this.factory = factory;
        this.key = key;
        this.data = data;
        this.index = index;
    }
}
