// Stand-in for a library fetcher over an object array: the items it hands out, in order.
package unnamed;

public final class ObjectArrayFetcher {
    public final Object[] items;

    public ObjectArrayFetcher(Object[] items) {
        this.items = items;
    }
}
