// Stand-in for androidx.lifecycle.LiveData: a value observers are told of. An observer bound to a
// lifecycle owner is active while the owner is at least STARTED (it gets the latest value when it
// becomes active, and each new value while active) and is removed when the owner is destroyed.
// `data` is UNSET until a value is set; `activeObservers` counts the active observers.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class LiveValue {
    public static final Object UNSET = new Object();

    public interface Observer {
        void onChanged(Object value);
    }

    public volatile Object data = UNSET;
    public int activeObservers;
    private int version = -1;
    private final LinkedHashMap<Observer, Binding> observers = new LinkedHashMap<>();

    public Object getValue() {
        Object value = data;
        return value == UNSET ? null : value;
    }

    public void setValue(Object value) {
        version++;
        data = value;
        for (Binding binding : new ArrayList<>(observers.values())) {
            binding.considerNotify();
        }
    }

    /** Sets the value from any thread, on the main thread. */
    public void postValue(Object value) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    public void observe(JobHolder owner, Observer observer) {
        if (owner.getLifecycle().getCurrentState() == lo1.DESTROYED || observers.containsKey(observer)) {
            return;
        }
        OwnerBinding binding = new OwnerBinding(owner, observer);
        observers.put(observer, binding);
        owner.getLifecycle().addObserver(binding);
    }

    public void observeForever(Observer observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Binding binding = new Binding(observer);
        observers.put(observer, binding);
        binding.activeStateChanged(true);
    }

    public void removeObserver(Observer observer) {
        Binding removed = observers.remove(observer);
        if (removed != null) {
            removed.detach();
            removed.activeStateChanged(false);
        }
    }

    public boolean hasActiveObservers() {
        return activeObservers > 0;
    }

    /** Called when the first observer becomes active. */
    protected void onActive() {
    }

    /** Called when the last active observer becomes inactive. */
    protected void onInactive() {
    }

    private class Binding {
        final Observer observer;
        boolean active;
        int lastVersion = -1;

        Binding(Observer observer) {
            this.observer = observer;
        }

        boolean shouldBeActive() {
            return true;
        }

        void detach() {
        }

        void activeStateChanged(boolean newActive) {
            if (newActive == active) {
                return;
            }
            active = newActive;
            int before = activeObservers;
            activeObservers += newActive ? 1 : -1;
            if (before == 0 && newActive) {
                onActive();
            } else if (activeObservers == 0 && !newActive) {
                onInactive();
            }
            if (active) {
                considerNotify();
            }
        }

        void considerNotify() {
            if (!active) {
                return;
            }
            if (!shouldBeActive()) {
                activeStateChanged(false);
                return;
            }
            if (lastVersion >= version || data == UNSET) {
                return;
            }
            lastVersion = version;
            observer.onChanged(data);
        }
    }

    private final class OwnerBinding extends Binding implements StateObserver {
        final JobHolder owner;

        OwnerBinding(JobHolder owner, Observer observer) {
            super(observer);
            this.owner = owner;
        }

        @Override
        boolean shouldBeActive() {
            return owner.getLifecycle().getCurrentState().isAtLeast(lo1.STARTED);
        }

        @Override
        void detach() {
            owner.getLifecycle().removeObserver(this);
        }

        @Override
        public void onStateChanged(JobHolder source, LifecycleEvent event) {
            if (owner.getLifecycle().getCurrentState() == lo1.DESTROYED) {
                removeObserver(observer);
                return;
            }
            activeStateChanged(shouldBeActive());
        }
    }
}
