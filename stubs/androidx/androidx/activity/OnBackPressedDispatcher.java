// Stand-in for androidx.activity.OnBackPressedDispatcher: a back press goes to the most recently
// added enabled callback, or, when none is enabled, to the fallback (the activity's own back
// behaviour, which finishes it). A callback added with a lifecycle owner only takes part while
// the owner is at least STARTED and is removed when the owner is destroyed.
package androidx.activity;

import java.util.ArrayDeque;
import java.util.Iterator;

import unnamed.BackHolder;
import unnamed.JobHolder;
import unnamed.LifecycleEvent;
import unnamed.StateObserver;
import unnamed.lo1;
import unnamed.n60;

public final class OnBackPressedDispatcher extends BackHolder {
    private final Runnable fallbackOnBackPressed;
    private final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
        this.callback = this::onBackPressed;
    }

    public OnBackPressedDispatcher() {
        this(null);
    }

    public void addCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
        callback.addCancellable(new Runnable() {
            @Override
            public void run() {
                callbacks.remove(callback);
                callback.removeCancellable(this);
            }
        });
    }

    public void addCallback(JobHolder owner, OnBackPressedCallback callback) {
        n60 lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == lo1.DESTROYED) {
            return;
        }
        LifecycleBound bound = new LifecycleBound(lifecycle, callback);
        lifecycle.addObserver(bound);
        callback.addCancellable(bound);
    }

    public boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback callback : callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        Iterator<OnBackPressedCallback> newestFirst = callbacks.descendingIterator();
        while (newestFirst.hasNext()) {
            OnBackPressedCallback callback = newestFirst.next();
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }

    /** Adds the callback at ON_START, takes it out at ON_STOP, drops it for good at ON_DESTROY. */
    private final class LifecycleBound implements StateObserver, Runnable {
        private final n60 lifecycle;
        private final OnBackPressedCallback callback;
        private Runnable current;

        LifecycleBound(n60 lifecycle, OnBackPressedCallback callback) {
            this.lifecycle = lifecycle;
            this.callback = callback;
        }

        @Override
        public void onStateChanged(JobHolder source, LifecycleEvent event) {
            if (event == LifecycleEvent.ON_START) {
                callbacks.add(callback);
                current = () -> callbacks.remove(callback);
            } else if (event == LifecycleEvent.ON_STOP) {
                if (current != null) {
                    current.run();
                    current = null;
                }
            } else if (event == LifecycleEvent.ON_DESTROY) {
                run();
            }
        }

        /** Cancels: out of the dispatcher and off the lifecycle. */
        @Override
        public void run() {
            lifecycle.removeObserver(this);
            callback.removeCancellable(this);
            if (current != null) {
                current.run();
                current = null;
            }
        }
    }
}
