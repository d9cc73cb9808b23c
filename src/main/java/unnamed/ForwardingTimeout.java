/*
 * A Timeout that forwards every call to a replaceable delegate and returns whatever the delegate
 * returns. Chained calls therefore continue on the delegate rather than on this wrapper.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends Timeout {
    /**
     * Public and non-final: assigning another Timeout redirects all later calls.
     */
    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate) {
        super();
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Timeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public final Timeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }

    @Override
    public final Timeout deadline(long value) {
        return this.delegate.deadline(value);
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }

    @Override
    public final Timeout timeout(long timeout, TimeUnit unit) {
        // A null unit is rejected here, before the call is forwarded.
        unit.getClass();
        return this.delegate.timeout(timeout, unit);
    }
}
