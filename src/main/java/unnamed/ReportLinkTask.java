package unnamed;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The background report of an opened outside link (case 22, launched by
 * CommonUtils.openLinkTracked on AppScopes.BACKGROUND): POSTs the JSON payload
 * {"url", "platform"} to the server. The endpoint is not in the tree; LINK_PATH names the one used
 * here. A failed report is dropped: the link has been opened either way.
 */
public final class ReportLinkTask extends SuspendLambda implements Function2 {
    public static final String LINK_PATH = "/mobile/v1/links/opened";

    public final String serverUrl;
    public final String payload;
    public final byte kind;

    public ReportLinkTask(String serverUrl, String payload, Continuation continuation, byte kind) {
        super(2, continuation);
        this.serverUrl = serverUrl;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ReportLinkTask task = (ReportLinkTask) create((Continuation) continuation, scope);
        return task.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ReportLinkTask(this.serverUrl, this.payload, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        String base = this.serverUrl.endsWith("/") ? this.serverUrl.substring(0, this.serverUrl.length() - 1) : this.serverUrl;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(base + LINK_PATH).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(10_000);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(this.payload.getBytes(StandardCharsets.UTF_8));
            }
            connection.getResponseCode();
            connection.disconnect();
        } catch (Exception e) {
            // Reports are best effort.
        }
        return Unit.INSTANCE;
    }
}
