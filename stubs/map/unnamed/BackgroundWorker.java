// Stand-in for the map library's tile module provider base (osmdroid's MapTileModuleProviderBase)
// under the name BackgroundWorker: a named worker whose pool of threads (executor) runs its queued
// work; stop drops what is still queued, and a subclass reports its name, range (progress..max),
// controller and source.
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class BackgroundWorker {
    public final ThreadPoolExecutor executor;

    public BackgroundWorker(int threads) {
        this.executor = new ThreadPoolExecutor(threads, threads, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(),
                runnable -> {
                    Thread thread = new Thread(runnable, getName());
                    thread.setDaemon(true);
                    return thread;
                });
    }

    /** Drops the work still queued; work already running finishes. */
    public void stop() {
        executor.getQueue().clear();
    }

    public abstract void close();

    public abstract int getMax();

    public abstract int getProgress();

    public abstract String getName();

    public abstract Controller getController();

    public abstract boolean isEnabled();

    public abstract void setSource(ServiceState source);
}
