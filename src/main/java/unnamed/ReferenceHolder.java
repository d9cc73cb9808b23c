package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public final RenderCallbacks source;
    /**
     * Starts as null; the AtomicReference lets the value be set and read across threads.
     */
    public final AtomicReference ref = new AtomicReference(null);

    /** The current session's reference (ref), under the name the sessions read it by. */
    public final AtomicReference current = ref;

    public ReferenceHolder(RenderCallbacks renderCallbacks) {
        this.source = renderCallbacks;
    }
}
