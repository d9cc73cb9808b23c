// Stand-in for the job of a request an HTTP engine runs: cancelled when the engine stops (with
// the cause when it failed).
package unnamed;

import java.util.concurrent.CancellationException;

public interface EngineRequest {
    void cancel();

    void cancelWithCause(CancellationException cause);
}
