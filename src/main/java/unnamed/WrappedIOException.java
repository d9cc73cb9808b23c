/*
 * An IOException that carries the given throwable as its cause.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIOException extends IOException {
    public WrappedIOException(Throwable th) {
        super(th);
    }
}
