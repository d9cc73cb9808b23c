// Stand-in for com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey under the name
// ListenerKey: identifies a registered listener by the listener object and its type tag; equal keys
// find the same sink in EventHub.sinks.
package unnamed;

import java.util.Objects;

public final class ListenerKey {
    public final Object listener;
    public final String type;

    public ListenerKey(Object listener, String type) {
        this.listener = listener;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListenerKey)) return false;
        ListenerKey key = (ListenerKey) other;
        return listener == key.listener && Objects.equals(type, key.type);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener) * 31 + Objects.hashCode(type);
    }

    @Override
    public String toString() {
        return type + "@" + Integer.toHexString(System.identityHashCode(listener));
    }
}
