/*
 * A CancellationException that can make a copy of itself for rethrowing, and the copy keeps the
 * same cancel source.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CopyableCancellationException extends CancellationException implements RethrowCopyable {
    /**
     * Being transient, the source is dropped if the exception is serialized.
     */
    public final transient CancelSource source;

    public CopyableCancellationException(String str, CancelSource source) {
        super(str);
        this.source = source;
    }

    @Override
    public final Throwable copyForRethrow() {
        String message = getMessage();
        if (message == null) {
            // A null message is replaced by an empty string so the copy always has a non-null
            // message.
            message = "";
        }
        CopyableCancellationException e = new CopyableCancellationException(message, this.source);
        // Linking the original as the cause keeps its stack trace reachable from the copy.
        e.initCause(this);
        return e;
    }
}
