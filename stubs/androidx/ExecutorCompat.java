// Stand-in for androidx.core.content.ContextCompat.getMainExecutor: an Executor that runs tasks on
// the context's main thread (the platform one from API 28, else one posting to the main looper).
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import java.util.concurrent.Executor;

public final class ExecutorCompat {
    private ExecutorCompat() {
    }

    public static Executor mainExecutor(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            return context.getMainExecutor();
        }
        return new LooperExecutor(new Handler(context.getMainLooper()), (byte) 0);
    }
}
