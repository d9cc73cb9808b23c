// Stand-in for the description of a registered Play services listener under the name ListenerSpec:
// the listener and its type tag; key() gives the ListenerKey it is registered under.
package unnamed;

public final class ListenerSpec {
    public final Object listener;
    public final String type;

    public ListenerSpec(Object listener, String type) {
        this.listener = listener;
        this.type = type;
    }

    public ListenerKey key() {
        return new ListenerKey(listener, type);
    }
}
