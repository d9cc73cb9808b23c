/*
 * Runs tasks by posting them to a Handler, by default one built on the main looper; the mode
 * decides how posting is done.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor implements Executor {

    public final byte mode;

    public final Handler handler;

    public MainThreadExecutor() {
        this.mode = (byte) 2;
        Handler delegate = new LooperHandler(Looper.getMainLooper(), (byte) 2, false);
        Looper.getMainLooper();
        this.handler = delegate;
    }

    public MainThreadExecutor(Handler handler, byte mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.mode) {
            case 0:
                command.getClass();
                Handler handler = this.handler;
                // Handler.post returns false when the message cannot be queued, such as when its
                // looper is exiting, and mode 0 turns that into RejectedExecutionException instead
                // of dropping the task.
                if (!handler.post(command)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                break;
            case 1:
                this.handler.post(command);
                break;
            default:
                ((LooperHandler) this.handler).post(command);
                break;
        }
    }
}
