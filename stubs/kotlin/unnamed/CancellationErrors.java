// Stand-in for kotlinx.coroutines.CancellationException(message, cause) under the name
// CancellationErrors.create.
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationErrors {
    private CancellationErrors() {}

    public static CancellationException create(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }
}
