// Stand-in for the HTTP engine's connection pool under the name ConnectionPoolModel: keeps up to
// maxSize idle connections for reuse and makes new ones through the settings' factory; close() drops
// them all. sharedInstance is the pool with the default settings.
package unnamed;

import java.util.ArrayDeque;

public final class ConnectionPoolModel {
    public static final Object sharedInstance = new ConnectionPoolModel(new PoolSettings());

    public final PoolSettings settings;
    private final ArrayDeque<HttpClient> idle = new ArrayDeque<>();
    private boolean closed;

    public ConnectionPoolModel(PoolSettings settings) {
        this.settings = settings;
    }

    /** An idle connection, or a new one. */
    public synchronized HttpClient acquire() {
        if (closed) throw new IllegalStateException("connection pool is closed");
        HttpClient connection = idle.poll();
        return connection != null ? connection : settings.factory.create();
    }

    /** Gives a connection back; it is kept while fewer than maxSize are idle. */
    public synchronized void release(HttpClient connection) {
        if (!closed && idle.size() < settings.maxSize) idle.add(connection);
    }

    public synchronized int idleCount() {
        return idle.size();
    }

    public synchronized void close() {
        closed = true;
        idle.clear();
    }

    public synchronized boolean isClosed() {
        return closed;
    }
}
