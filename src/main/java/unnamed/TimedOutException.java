/*
 * A cancellation whose message names the wait, so 500 gives "Timed out waiting for 500 ms".
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimedOutException extends CancellationException {
    public TimedOutException(long millis) {
        super(new StringBuilder().append("Timed out waiting for ").append(millis).append(" ms").toString());
    }

    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(c80.t);
        return this;
    }


}
