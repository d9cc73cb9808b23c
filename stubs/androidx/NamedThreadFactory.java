// Stand-in for a named ThreadFactory (as OkHttp's and the image loader's executors use): threads
// are called "<name> <n>" and may be daemons.
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;
    private final AtomicInteger count = new AtomicInteger();

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable task) {
        Thread thread = new Thread(task, name + " " + count.incrementAndGet());
        thread.setDaemon(daemon);
        return thread;
    }
}
