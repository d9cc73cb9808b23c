// Stand-in for androidx.core.os.HandlerExecutor: an Executor that posts each task to a Handler
// (kind 0 is the only kind the sources build). A Handler whose looper has quit refuses the task.
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class LooperExecutor implements Executor {
    public final Handler handler;
    public final byte kind;

    public LooperExecutor(Handler handler, byte kind) {
        handler.getClass();
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.getClass();
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
