package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;

/**
 * A scripted server on this machine for the rules tests that talk HTTP: each "METHOD /path" gets its
 * replies in order ("401 {...}"; the last one left is repeated; "404 {}" when none), and the next
 * request to [holdKey] waits for [release] after counting down [arrived] (a test may set new latches
 * for its next hold). Each test class records the requests it asserts on in [record].
 */
public abstract class ScriptedServerTest {
    protected HttpServer server;
    /** http://localhost:PORT */
    protected String base;
    private final Map<String, Deque<String>> replies = new HashMap<>();
    protected volatile String holdKey;
    protected volatile CountDownLatch arrived = new CountDownLatch(1);
    protected volatile CountDownLatch release = new CountDownLatch(1);

    /** Notes a request (its key is "METHOD /path"); the body is still unread. */
    protected abstract void record(HttpExchange exchange, String key) throws IOException;

    @Before
    public void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            String key = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            record(exchange, key);
            CountDownLatch held = release;
            if (key.equals(holdKey)) {
                holdKey = null;
                arrived.countDown();
                try {
                    held.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            String reply;
            synchronized (replies) {
                Deque<String> queue = replies.get(key);
                reply = queue == null ? "404 {}" : queue.size() > 1 ? queue.poll() : queue.peek();
            }
            byte[] bytes = reply.substring(4).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(Integer.parseInt(reply.substring(0, 3)), bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        base = "http://localhost:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        release.countDown();
        server.stop(0);
    }

    protected void reply(String key, String... answers) {
        synchronized (replies) {
            replies.put(key, new ArrayDeque<>(List.of(answers)));
        }
    }

    /** Adds an answer after those key already has. */
    protected void answer(String key, String answer) {
        synchronized (replies) {
            replies.computeIfAbsent(key, k -> new ArrayDeque<>()).add(answer);
        }
    }

    /** Forgets every answer. */
    protected void forgetAnswers() {
        synchronized (replies) {
            replies.clear();
        }
    }
}
