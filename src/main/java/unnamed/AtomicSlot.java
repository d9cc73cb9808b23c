/*
 * Pairs an atomic reference, which starts as null, with its own Completer, created new for each
 * slot.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicSlot {
    public final AtomicReference pending;
    public final Completer observers;

    public AtomicSlot() {
        AtomicReference<Object> atomicReference = new AtomicReference<>(null);
        this.pending = atomicReference;
        this.observers = new Completer();
    }
}
