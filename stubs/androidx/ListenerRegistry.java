// Stand-in for a registry of observers keyed by the observer itself: register gives the previous
// registration of an equal observer (null when it is new), so a caller can refuse duplicates.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ListenerRegistry {
    private final ConcurrentHashMap<Object, Object> observers = new ConcurrentHashMap<>();

    public Object register(Object observer) {
        return observers.putIfAbsent(observer, observer);
    }

    public boolean unregister(Object observer) {
        return observers.remove(observer) != null;
    }

    public int size() {
        return observers.size();
    }
}
