/*
 * Lets one holder through at a time: tryAcquire atomically swaps null for a marker and fails while
 * the guard is claimed, and release clears it and returns no continuations to resume.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class OneShotGuard extends Guard {
    public final AtomicReference claimed = new AtomicReference(null);

    @Override
    public boolean tryAcquire(Token token) {
        ClaimToken claim = (ClaimToken) token;
        if (!this.claimed.compareAndSet(null, GraphKt.NO_FOCUSABLE_ELEMENT)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public Continuation[] release(Token token) {
        ClaimToken claim = (ClaimToken) token;
        this.claimed.set(null);
        return ComposeUiHelpers.emptyContextArray;
    }
}
