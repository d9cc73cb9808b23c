/*
 * Runs HttpApiClient against a local JDK HttpServer whose single handler records each request as
 * one line and answers with the current `status` and `reply`. Each test sets those two fields
 * before a request, calls the client's suspend `execute` through `runBlocking`, and then checks
 * either the returned text or the thrown exception. The checks cover the URL built from base and
 * path, query encoding, the Accept and Bearer headers, the error envelope, and the refusal to
 * contact remote hosts while tests run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** HttpApiClient against a server on this machine: headers, query, bodies and the error envelope. */
// A plain Application: the client alone, without the app's start.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HttpApiClientTest {
    private HttpServer server;
    private final List<String> seen = new ArrayList<>();
    private int status = 200;
    /**
     * The handler reads these on every request, so a test can change them between calls.
     */
    private String reply = "{\"data\":[]}";

    @Before
    public void start() throws Exception {
        // Port 0 picks a free port; `base()` reads it back from the server address.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            // A missing header prints as "null", which lets a test check that no Authorization
            // header was sent.
            seen.add(exchange.getRequestMethod() + " " + exchange.getRequestURI()
                    + " accept=" + exchange.getRequestHeaders().getFirst("Accept")
                    + " auth=" + exchange.getRequestHeaders().getFirst("Authorization")
                    + " body=" + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            // The exact body length is declared so the client reads a complete, fixed-length
            // response.
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private HttpApiClient client(String base) {
        // The third argument is true under tests, and `remoteHostsAreBlockedUnderTests` shows this
        // makes the client refuse non-local hosts.
        return new HttpApiClient(base, HttpClients.createDefault(), TestEnvironment.isRunningTests());
    }

    private String run(HttpApiClient client, RequestPayload payload) throws InterruptedException {
        // Bridges the suspend `execute` into blocking test code; the result is the raw response
        // body text.
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> client.execute(payload, cont));
    }

    /** What the request throws; fails the test when it succeeds. */
    private Throwable failure(HttpApiClient client, RequestPayload payload) throws InterruptedException {
        try {
            run(client, payload);
        } catch (Exception e) {
            return e;
        }
        // Outside the try, so the AssertionError from `fail` is not caught by the `catch
        // (Exception)` above.
        fail("the request must fail");
        return null;
    }

    private String base() {
        // Ends with a slash; paths written with and without a leading slash must both join to a
        // single slash.
        return "http://localhost:" + server.getAddress().getPort() + "/mobile/v1/";
    }

    @Test
    public void sendsJsonRequestWithTokenAndQuery() throws Exception {
        List<Pair<String, String>> query = List.of(new Pair<>("q", "jazz & blues"), new Pair<>("limit", "20"));
        String text = run(client(base()), new RequestPayload("GET", "/events", query, null, "tok123"));
        assertEquals("{\"data\":[]}", text);
        // "jazz & blues" must become jazz+%26+blues; replacing %20 lets either form of space
        // encoding pass. A GET sends an empty body.
        assertEquals("GET /mobile/v1/events?q=jazz+%26+blues&limit=20 accept=application/json auth=Bearer tok123 body=",
                seen.get(0).replace("%20", "+"));

        // With a null token, no Authorization header is sent at all.
        run(client(base()), new RequestPayload("PUT", "me/hype", List.of(), "{\"day\":\"2026-12-16\"}", null));
        assertEquals("PUT /mobile/v1/me/hype accept=application/json auth=null body={\"day\":\"2026-12-16\"}", seen.get(1));
    }

    @Test
    public void errorsCarryTheServersCodeOrTheStatus() throws Exception {
        status = 409;
        // The code and message come from the error object of the JSON body, while the HTTP status
        // is kept separately.
        reply = "{\"error\":{\"code\":\"version_conflict\",\"message\":\"Someone else changed it\"}}";
        ApiException conflict = (ApiException) failure(client(base()), new RequestPayload("PUT", "me/hype", List.of(), "{}", "t"));
        assertEquals(409, conflict.getHttpStatus());
        assertEquals("version_conflict", conflict.getCode());
        assertEquals("Someone else changed it", conflict.getMessage());

        status = 500;
        reply = "<html>down</html>";
        ApiException down = (ApiException) failure(client(base()), new RequestPayload("GET", "config", List.of(), null, null));
        // A body that is not the JSON envelope yields the code "http_" followed by the status.
        assertEquals("http_500", down.getCode());
    }

    @Test
    public void remoteHostsAreBlockedUnderTests() throws Exception {
        Throwable refused = failure(client("https://service.example/mobile/v1"), new RequestPayload("GET", "config", List.of(), null, null));
        assertTrue(refused instanceof ClientException);
        assertTrue(refused.getMessage().contains("service.example"));
        // The refusal happens before any connection; nothing reached the local server.
        assertTrue(seen.isEmpty());
    }
}
