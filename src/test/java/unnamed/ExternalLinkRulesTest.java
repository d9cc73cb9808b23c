/*
 * Tests the rules for opening outside links and handing work to other apps, through a context
 * wrapper that records each started intent or throws when the `customTabs` or `browser` switch is
 * off. The two `startActivity` overloads are intercepted separately: the Custom Tab launch arrives
 * through the overload taking options, and the plain VIEW fallback arrives through the
 * single-argument one. The reporting test swaps the JVM-wide `ProxySelector` so that connections
 * to app.example reach a loopback socket that records request lines. `tearDown` restores that
 * selector and closes the socket so later tests are unaffected.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.ixtavex.local.LocalApplication;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

/**
 * Opening outside links (CommonUtils.openLinkTracked) and handing things to other apps
 * (openUri, insertCalendarEvent; the share sheet): which links open, the Custom Tab and its plain VIEW fallback, when
 * an opened link is reported, and missing handlers.
 */
@RunWith(RobolectricTestRunner.class)
public class ExternalLinkRulesTest {
    private final LocalApplication app = (LocalApplication) RuntimeEnvironment.getApplication();
    /**
     * Every intent the wrapper accepted, in launch order; the assertions count it and inspect its
     * entries.
     */
    private final List<Intent> started = new ArrayList<>();
    private boolean customTabs = true;
    private boolean browser = true;
    private ProxySelector savedProxySelector;
    /**
     * Loopback socket posing as an HTTP proxy; it stays null in tests that never call
     * `reportsToAppExample`.
     */
    private ServerSocket proxy;

    /** The app's context as a screen hands it on, with or without a Custom Tab handler or a browser. */
    private final Context context = new ContextWrapper(app) {
        @Override
        public void startActivity(Intent intent, Bundle options) {
            // Turning this off makes the Custom Tab launch fail as it does on a device with no
            // handler, which forces the plain VIEW fallback.
            if (!customTabs) throw new ActivityNotFoundException("no custom tabs");
            started.add(intent);
        }

        @Override
        public void startActivity(Intent intent) {
            // A SecurityException rather than ActivityNotFoundException, so the test also shows
            // that the fallback's failure is swallowed.
            if (!browser) throw new SecurityException("no browser");
            started.add(intent);
        }
    };

    @After
    public void tearDown() throws IOException {
        // The default selector is global to the JVM; left in place, later tests would route
        // app.example to a closed port.
        if (savedProxySelector != null) ProxySelector.setDefault(savedProxySelector);
        // Closing the socket makes the blocked `accept` throw, which ends the acceptor thread.
        if (proxy != null) proxy.close();
    }

    @Test
    public void onlyHttpsOrHttpToThisDeviceOpens() {
        String[] refused = {null, "http://example.org/a", "ftp://example.org/a", "mailto:a@example.org",
                "javascript:alert(1)", "https:///no-host", "example.org/a", ""};
        // Covers a null link, plain http to a remote host, other schemes, a link with no host, one
        // with no scheme and an empty string; none of them may start anything.
        for (String url : refused) CommonUtils.openLinkTracked(context, url);
        assertEquals(0, started.size());

        CommonUtils.openLinkTracked(context, "https://example.org/a?b=1");
        // Plain http is accepted only for localhost, so a local server can still be opened.
        CommonUtils.openLinkTracked(context, "http://localhost:8080/x");
        assertEquals(2, started.size());
        Intent tab = started.get(0);
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("https://example.org/a?b=1", tab.getDataString());
        assertEquals(1, tab.getIntExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 0));
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));
        // NEW_TASK is required because the link may be opened from a non-activity context such as
        // this wrapper.
        assertTrue((tab.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals("http://localhost:8080/x", started.get(1).getDataString());
    }

    @Test
    public void withoutCustomTabsAPlainViewIsTriedAndItsFailureIgnored() {
        customTabs = false;
        CommonUtils.openLinkTracked(context, "https://example.org/a");
        assertEquals(1, started.size());
        Intent view = started.get(0);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org/a", view.getDataString());
        assertFalse(view.hasExtra("android.support.customtabs.extra.SESSION"));
        assertTrue((view.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        browser = false;
        CommonUtils.openLinkTracked(context, "https://example.org/b");
        // The size stays at 1: the second link's fallback threw, nothing was recorded, and the
        // call did not propagate the exception.
        assertEquals(1, started.size());
    }

    @Test
    public void onlyOffAppLinksUpTo2048CharsFromAnUnrestrictedSessionAreReported() throws Exception {
        List<String> reports = reportsToAppExample();
        String longest = "https://example.org/" + repeat('a', 2048 - 20);

        // The privacy flag (set on this test device) holds reports back.
        app.model = session("https://app.example");
        CommonUtils.openLinkTracked(context, "https://example.org/flagged");

        // From here on the device no longer holds reports back, so each following case is refused
        // by its own rule.
        ShadowBuild.setFingerprint("generic/phone");
        // A demo session is restricted.
        app.model = app.container;
        assertTrue(app.model.isRestricted());
        CommonUtils.openLinkTracked(context, "https://example.org/demo");
        // A server other than app.example's gets no reports.
        app.model = session("https://service.example");
        CommonUtils.openLinkTracked(context, "https://example.org/other-server");

        app.model = session("https://app.example");
        CommonUtils.openLinkTracked(context, "https://app.example/event/1");
        // Links to app.example itself, with or without www, are on-app and are not reported.
        CommonUtils.openLinkTracked(context, "https://www.app.example/event/1");
        CommonUtils.openLinkTracked(context, longest + "a");
        // Six links opened so far (flagged, demo, other server, the two app.example links, the
        // 2049-character link), and none was reported.
        assertEquals("every link opens", 6, started.size());

        CommonUtils.openLinkTracked(context, longest);
        // Reporting is asynchronous, so this waits up to 200 × 50 ms = 10 s for a first line, then
        // 700 ms more so that a stray second report would show up and fail the size check.
        for (int i = 0; i < 200 && reports.isEmpty(); i++) Thread.sleep(50);
        Thread.sleep(700);
        assertEquals(reports.toString(), 1, reports.size());
        // An https report through the HTTP proxy starts with a CONNECT tunnel line to the host on
        // port 443.
        assertTrue(reports.get(0), reports.get(0).startsWith("CONNECT app.example:443 "));
    }

    @Test
    public void handOffsBuildTheirExtrasAndSurviveMissingHandlers() {
        assertTrue(ShareUtils.shareText(app, "Shall we go here?", "Festa"));
        // The share sheet is a chooser; the send intent with the text and subject is wrapped in
        // its EXTRA_INTENT.
        Intent shared = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Festa", shared.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(ShareUtils.shareText(app, "Shall we go here?", null));
        assertFalse(((Intent) shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT)).hasExtra(Intent.EXTRA_SUBJECT));


        CommonUtils.insertCalendarEvent(app, new CalendarEvent("Festa", null, "", 0L, 3600_000L, false, "Bring water"));
        Intent notesOnly = shadowOf(app).getNextStartedActivity();
        assertEquals("Bring water", notesOnly.getStringExtra("description"));
        assertFalse(notesOnly.hasExtra("eventLocation"));

        CommonUtils.insertCalendarEvent(app, new CalendarEvent("Festa", "Trezzo", "About", 0L, 3600_000L, false, "Notes"));
        Intent both = shadowOf(app).getNextStartedActivity();
        // A non-empty "about" text and the notes are joined by a newline; with an empty "about"
        // only the notes are used.
        assertEquals("About\nNotes", both.getStringExtra("description"));
        assertEquals("Trezzo", both.getStringExtra("eventLocation"));

        CommonUtils.insertCalendarEvent(app, new CalendarEvent("Festa", null, "", 0L, 3600_000L, true, null));
        assertFalse(shadowOf(app).getNextStartedActivity().hasExtra("description"));

        CommonUtils.openUri(app, null);
        assertNull(shadowOf(app).getNextStartedActivity());

        // From here Robolectric throws ActivityNotFoundException for intents that no activity
        // resolves; the calendar and map hand-offs must absorb it, and `shareText` must report it
        // as false.
        shadowOf((Application) app).checkActivities(true);
        CommonUtils.insertCalendarEvent(app, new CalendarEvent("Festa", null, "", 0L, 1L, false, null));
        CommonUtils.openUri(app, "geo:0,0?q=Trezzo");
        assertFalse("no share sheet: the caller shows its error", ShareUtils.shareText(app, "Shall we go here?", null));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private static String repeat(char c, int n) {
        // A new char array holds n NUL characters, each of which is replaced by c.
        return new String(new char[n]).replace('\0', c);
    }

    /** A live (not demo) session model whose API base URL is the given server. */
    private SessionViewModel session(String serverUrl) {
        // Written with `commit` so the values are on disk before the model below reads them.
        app.getSharedPreferences("local_prefs", Context.MODE_PRIVATE).edit()
                .putString("demoMode", "false").putString("apiBaseURL", serverUrl).commit();
        SessionViewModel model = new SessionViewModel(new TaggedDelegate(app, (byte) 3), new ValueHolder(app, "local_prefs"), app.container.scope);
        // Fails here if the preferences were not picked up, instead of as a confusing missing
        // report later.
        assertEquals(serverUrl, model.getServerUrl());
        return model;
    }

    /**
     * Sends connections to app.example through a local proxy that records each request line (an
     * https report shows as "CONNECT app.example:443 ...") and closes the connection.
     */
    private List<String> reportsToAppExample() throws IOException {
        // Synchronized because the acceptor thread adds lines while the test thread reads the
        // list.
        List<String> lines = Collections.synchronizedList(new ArrayList<>());
        // Port 0 picks a free port; binding to loopback keeps the socket off the network.
        proxy = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(() -> {
            while (!proxy.isClosed()) {
                try (Socket socket = proxy.accept()) {
                    // Only the first request line is read; closing the socket afterwards means the
                    // proxy never answers the client.
                    lines.add(new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.US_ASCII)).readLine());
                } catch (IOException closed) {
                    return;
                }
            }
        });
        // A daemon thread cannot keep the JVM alive if the socket is never closed.
        acceptor.setDaemon(true);
        acceptor.start();
        savedProxySelector = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return uri.getHost() != null && uri.getHost().endsWith("app.example")
                        ? List.of(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("localhost", proxy.getLocalPort())))
                        : List.of(Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        return lines;
    }
}
