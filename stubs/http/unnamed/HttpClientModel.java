// Stand-in for the HTTP client (Ktor-like HttpClient) as ComposeUtilsKt.createClient makes it
// (HttpClientModel): its connections come from the pool (reused only when the settings allow), and
// its coroutine context holds the job that ends when the client is closed.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class HttpClientModel {
    public final ConnectionPoolModel pool;
    public final ClientSettings settings;
    private final Job job = SupervisorKt.SupervisorJob(null);
    /** The client's context: its job and the IO dispatcher. */
    public final ContextChain context = ContextChain.of(job.plus(Dispatchers.getIO()));

    public HttpClientModel(ConnectionPoolModel pool, ClientSettings settings) {
        this.pool = pool;
        this.settings = settings;
    }

    /** Sends request on a pooled connection and gives its response. */
    public HttpResponse execute(HttpRequestData request) throws java.io.IOException {
        HttpClient connection = pool.acquire();
        try {
            return connection.newCall(request).execute();
        } finally {
            if (settings.allowed) pool.release(connection);
        }
    }

    /** Closes the client: its job ends (which closes the pool). */
    public void close() {
        job.cancel(null);
    }
}
