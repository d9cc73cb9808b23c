// Stand-in for the Play services listener-holder plumbing (ListenerHolder's handler and its map of
// registered listeners) under the name EventHub: events are posted to `handler`'s thread and
// delivered to the sink registered under a ListenerKey (SessionStore2's forwarder role).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class EventHub {
    public final Handler handler;
    public final Map<ListenerKey, EventSink> sinks = new ConcurrentHashMap<>();

    public EventHub(Looper looper) {
        this.handler = new Handler(looper);
    }

    public EventHub(Handler handler) {
        this.handler = handler;
    }

    /** Registers (or replaces) the sink that receives events for key. */
    public void register(ListenerKey key, EventSink sink) {
        sinks.put(key, sink);
    }

    /** Removes the sink for key; later events for it are dropped. */
    public void unregister(ListenerKey key) {
        sinks.remove(key);
    }
}
