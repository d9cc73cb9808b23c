// Stand-in for the app's backend (the service MobileApiClient and SessionStore2 talk to). It is not
// part of the app: a small HTTP server (the JDK's com.sun.net.httpserver) on 127.0.0.1, port from
// -Dapi.port (default 3100, the app's debug base URL http://127.0.0.1:3100), serving every endpoint
// under /mobile/v1 in memory. The data comes from the demo assets src/main/assets/demo/*.json
// (-Dapi.assets names another folder), read at start; Backend does the work.
// Start: mvn -q test-compile exec:java@api-server
package unnamed.apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The HTTP side: reads a request, lets Backend answer it, writes the Envelope or ErrorEnvelope JSON. */
public final class ApiServer {
    static final String PREFIX = "/mobile/v1/";

    public static void main(String[] args) throws Exception {
        int port = Integer.getInteger("api.port", 3100);
        Backend backend = new Backend(Path.of(System.getProperty("api.assets", "src/main/assets/demo")));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", exchange -> handle(backend, exchange));
        server.start();
        System.out.println("Stand-in API server on http://127.0.0.1:" + port + PREFIX + " (Ctrl-C stops it)");
        Thread.currentThread().join();
    }

    /** A failed call: the HTTP status and the ErrorEnvelope's code and message. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** One request: the path segments after /mobile/v1, the query, the JSON body ({} when none), the bearer token. */
    static final class Req {
        final String method;
        final String[] seg;
        final Map<String, String> query;
        final JSONObject body;
        final String bearer;
        String[] args = new String[0];

        Req(String method, String[] seg, Map<String, String> query, JSONObject body, String bearer) {
            this.method = method;
            this.seg = seg;
            this.query = query;
            this.body = body;
            this.bearer = bearer;
        }

        /** Whether this is METHOD on the pattern ("polls/share/* /vote" without the space); the * parts go to args. */
        boolean is(String m, String pattern) {
            String[] p = pattern.split("/");
            if (!method.equals(m) || p.length != seg.length) return false;
            List<String> found = new ArrayList<>();
            for (int i = 0; i < p.length; i++) {
                if (p[i].equals("*")) found.add(seg[i]);
                else if (!p[i].equals(seg[i])) return false;
            }
            args = found.toArray(new String[0]);
            return true;
        }

        String arg(int i) {
            return args[i];
        }

        /** A query parameter, null when absent or empty. */
        String q(String name) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? null : v;
        }
    }

    static void handle(Backend backend, HttpExchange ex) throws IOException {
        int status = 200;
        JSONObject answer;
        try {
            Req req = read(ex);
            synchronized (backend) {
                answer = backend.route(req);
            }
        } catch (NumberFormatException e) {
            status = 400;
            answer = error("validation_error", "Bad number: " + e.getMessage());
        } catch (ApiError e) {
            status = e.status;
            answer = error(e.code, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            answer = error("internal", String.valueOf(e));
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
    }

    static Req read(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        if (!path.startsWith(PREFIX)) throw new ApiError(404, "not_found", "Not under " + PREFIX);
        String[] seg = path.substring(PREFIX.length()).replaceAll("/+$", "").split("/");
        for (int i = 0; i < seg.length; i++) seg[i] = URLDecoder.decode(seg[i].replace("+", "%2B"), StandardCharsets.UTF_8);
        Map<String, String> query = new LinkedHashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (pair.isEmpty()) continue;
                query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        JSONObject body;
        try {
            body = text.isEmpty() ? new JSONObject() : new JSONObject(text);
        } catch (JSONException e) {
            throw new ApiError(400, "validation_error", "The body is not a JSON object");
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String bearer = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
        return new Req(ex.getRequestMethod(), seg, query, body, bearer);
    }

    // ---- JSON helpers (org.json from android-all) ----

    static JSONObject error(String code, String message) {
        try {
            return obj("error", obj("code", code, "message", message));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An object of key, value pairs; null values are left out. */
    static JSONObject obj(Object... kv) throws JSONException {
        JSONObject o = new JSONObject();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] != null) o.put((String) kv[i], kv[i + 1]);
        }
        return o;
    }

    static JSONArray array(Collection<?> items) {
        JSONArray a = new JSONArray();
        for (Object item : items) a.put(item);
        return a;
    }

    static List<JSONObject> objects(JSONArray a) {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; a != null && i < a.length(); i++) {
            JSONObject o = a.optJSONObject(i);
            if (o != null) list.add(o);
        }
        return list;
    }

    static List<String> strings(JSONArray a) {
        List<String> list = new ArrayList<>();
        for (int i = 0; a != null && i < a.length(); i++) {
            if (!a.isNull(i)) list.add(a.optString(i));
        }
        return list;
    }

    static JSONObject copy(JSONObject o) throws JSONException {
        return new JSONObject(o.toString());
    }

    /** A string member, null when absent or null. */
    static String str(JSONObject o, String key) {
        return o == null || o.isNull(key) ? null : o.optString(key);
    }

    static JSONObject sub(JSONObject o, String key) {
        return o == null ? null : o.optJSONObject(key);
    }

    static Double num(JSONObject o, String key) {
        return o == null || o.isNull(key) ? null : o.optDouble(key);
    }

    /** The answer {"data": data}. */
    static JSONObject ok(Object data) throws JSONException {
        return new JSONObject().put("data", data == null ? JSONObject.NULL : data);
    }

    /** Lowercase without accents, for text matching. */
    static String norm(String s) {
        if (s == null) return "";
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT).trim();
    }

    /** Metres between two points (haversine). */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
