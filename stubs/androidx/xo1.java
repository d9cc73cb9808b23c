// Stand-in for androidx.lifecycle.LifecycleRegistry: the lifecycle an owner moves through its
// states. Each observer keeps the state it was last told of; on every change the registry walks
// the observers (down in reverse order of adding, up in order) and sends each the events between
// its state and the current one `g`. An observer added late is brought up at once.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class xo1 extends n60 {
    /** The current state. */
    public lo1 g = lo1.INITIALIZED;

    private final WeakReference<JobHolder> owner;
    private final LinkedHashMap<EventObserver, ObserverWithState> observers = new LinkedHashMap<>();
    private int addingObservers;
    private boolean handlingEvent;
    private boolean newEventOccurred;

    public xo1(JobHolder owner) {
        this.owner = new WeakReference<>(owner);
    }

    @Override
    public lo1 getCurrentState() {
        return g;
    }

    /** Moves to the state the event leads to. */
    public void handleLifecycleEvent(LifecycleEvent event) {
        moveToState(event.getTargetState());
    }

    /** handleLifecycleEvent under the name a FragmentActivity's registry is called by (BundleSaver). */
    public final void B(LifecycleEvent event) {
        handleLifecycleEvent(event);
    }

    public void setCurrentState(lo1 state) {
        moveToState(state);
    }

    /**
     * No thread is checked here, unlike LifecycleRegistry, which by default throws
     * IllegalStateException when its state is moved or observers are added or removed off the main
     * thread.
     */
    private void moveToState(lo1 next) {
        if (g == next) {
            return;
        }
        if (g == lo1.INITIALIZED && next == lo1.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + next + ", but was " + g + " in component " + owner.get());
        }
        g = next;
        if (handlingEvent || addingObservers != 0) {
            newEventOccurred = true;
            return;
        }
        handlingEvent = true;
        sync();
        handlingEvent = false;
        if (g == lo1.DESTROYED) {
            observers.clear();
        }
    }

    @Override
    public void addObserver(EventObserver observer) {
        lo1 initial = g == lo1.DESTROYED ? lo1.DESTROYED : lo1.INITIALIZED;
        if (observers.containsKey(observer)) {
            return;
        }
        ObserverWithState stateful = new ObserverWithState(observer, initial);
        observers.put(observer, stateful);
        JobHolder source = owner.get();
        if (source == null) {
            return;
        }
        boolean reentrant = addingObservers != 0 || handlingEvent;
        addingObservers++;
        // The new observer is raised straight to g; LifecycleRegistry stops it at the lowest of
        // the current state, the state of the observer added just before it and the states of
        // observers being sent events.
        while (stateful.state.compareTo(g) < 0 && observers.get(observer) == stateful) {
            LifecycleEvent up = LifecycleEvent.upFrom(stateful.state);
            if (up == null) {
                throw new IllegalStateException("no event up from " + stateful.state);
            }
            stateful.dispatchEvent(source, up);
        }
        if (!reentrant) {
            sync();
        }
        addingObservers--;
    }

    @Override
    public void removeObserver(EventObserver observer) {
        observers.remove(observer);
    }

    public int getObserverCount() {
        return observers.size();
    }

    private boolean isSynced() {
        for (ObserverWithState stateful : observers.values()) {
            if (stateful.state != g) {
                return false;
            }
        }
        return true;
    }

    private void sync() {
        JobHolder source = owner.get();
        // With the owner collected, this stub returns quietly and leaves observers at their old
        // states, unlike LifecycleRegistry, which throws IllegalStateException.
        if (source == null) {
            return;
        }
        do {
            newEventOccurred = false;
            List<ObserverWithState> snapshot = new ArrayList<>(observers.values());
            // Down first, newest observer first.
            for (int i = snapshot.size() - 1; i >= 0 && !newEventOccurred; i--) {
                ObserverWithState stateful = snapshot.get(i);
                while (stateful.state.compareTo(g) > 0 && !newEventOccurred && observers.get(stateful.observer) == stateful) {
                    LifecycleEvent down = LifecycleEvent.downFrom(stateful.state);
                    if (down == null) {
                        throw new IllegalStateException("no event down from " + stateful.state);
                    }
                    stateful.dispatchEvent(source, down);
                }
            }
            // Then up, oldest observer first.
            for (int i = 0; i < snapshot.size() && !newEventOccurred; i++) {
                ObserverWithState stateful = snapshot.get(i);
                while (stateful.state.compareTo(g) < 0 && !newEventOccurred && observers.get(stateful.observer) == stateful) {
                    LifecycleEvent up = LifecycleEvent.upFrom(stateful.state);
                    if (up == null) {
                        throw new IllegalStateException("no event up from " + stateful.state);
                    }
                    stateful.dispatchEvent(source, up);
                }
            }
        } while (newEventOccurred || !isSynced() && hasLiveObservers());
        newEventOccurred = false;
    }

    private boolean hasLiveObservers() {
        return !observers.isEmpty();
    }

    private static final class ObserverWithState {
        final EventObserver observer;
        lo1 state;

        ObserverWithState(EventObserver observer, lo1 state) {
            this.observer = observer;
            this.state = state;
        }

        void dispatchEvent(JobHolder source, LifecycleEvent event) {
            lo1 next = event.getTargetState();
            if (next.compareTo(state) < 0) {
                state = next;
            }
            if (observer instanceof TransitionListener) {
                TransitionListener listener = (TransitionListener) observer;
                switch (event) {
                    case ON_CREATE:
                        listener.onAttach(source);
                        break;
                    case ON_START:
                        listener.onStart(source);
                        break;
                    case ON_RESUME:
                        listener.onUpdate(source);
                        break;
                    case ON_PAUSE:
                        listener.onRemove(source);
                        break;
                    case ON_STOP:
                        listener.onStop(source);
                        break;
                    case ON_DESTROY:
                        listener.onDetach(source);
                        break;
                    default:
                        break;
                }
            }
            if (observer instanceof StateObserver) {
                ((StateObserver) observer).onStateChanged(source, event);
            }
            state = next;
        }
    }
}
