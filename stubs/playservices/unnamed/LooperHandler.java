package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Stand-in for Play services' handler over a given Looper (its tasks run on that looper's
 * thread). The kind says which library part made it; async handlers send their messages as
 * asynchronous (not held back by sync barriers).
 */
public class LooperHandler extends Handler {
    public final byte kind;
    public final boolean async;

    public LooperHandler(Looper looper, byte kind, boolean async) {
        super(looper);
        this.kind = kind;
        this.async = async;
    }

    public LooperHandler(Looper looper) {
        this(looper, (byte) 0, false);
    }

    @Override
    public boolean sendMessageAtTime(Message message, long uptimeMillis) {
        if (async) {
            message.setAsynchronous(true);
        }
        return super.sendMessageAtTime(message, uptimeMillis);
    }
}
