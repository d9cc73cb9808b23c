package net.ixtavex.local;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.LayoutNode;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.LocalAccount;
import unnamed.PlanDateUtils;
import unnamed.SessionViewModel;
import unnamed.TaggedDelegate;
import unnamed.ValueHolder;
import unnamed.apiserver.ApiServer;
import unnamed.device.DeviceKeyStore;

/**
 * What the job tests share: a person's steps on the running app (tap, type, read the screen, let it
 * settle) and the live backend (the stand-in API server on a free localhost port, signed in).
 */
public abstract class AppTest {
    /** The activity the test drives; set from its {@link ActivityController}. */
    protected MainActivity activity;

    private final int settleRounds;
    private final long settlePauseMillis;

    /** Settles in 20 rounds of 50 ms on the main Looper, pausing 10 ms of real time in each. */
    protected AppTest() {
        this(20, 10);
    }

    /** For tests whose answers come from other threads (the live backend) and need more rounds. */
    protected AppTest(int settleRounds, long settlePauseMillis) {
        this.settleRounds = settleRounds;
        this.settlePauseMillis = settlePauseMillis;
    }

    /** Lets the app run: idles the main Looper and pauses so that other threads can answer. */
    protected void settle() {
        for (int i = 0; i < settleRounds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(settlePauseMillis);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Taps what shows the text (a switch is toggled; a disabled control fails), then settles. */
    protected void tap(String text) {
        LayoutNode node = root().findClickable(text);
        assertNotNull("nothing to tap: " + text + "\n" + screen(), node);
        assertTrue("disabled: " + text + "\n" + screen(), node.getClick() != null ? node.getClick().getEnabled() : node.getToggle().getEnabled());
        if (node.getClick() != null) node.getClick().getOnClick().invoke();
        else node.getToggle().getOnValueChange().invoke(!node.getToggle().getValue());
        settle();
    }

    /** Holds down what shows the text (its long click), then settles. */
    protected void hold(String text) {
        LayoutNode node = root().findClickable(text);
        assertNotNull("nothing to hold: " + text + "\n" + screen(), node);
        assertNotNull("no long click: " + text + "\n" + screen(), node.getClick().getOnLongClick());
        node.getClick().getOnLongClick().invoke();
        settle();
    }

    /** Types the value into the field whose label contains the given label, then settles. */
    protected void type(String label, String value) {
        LayoutNode field = root().find(it -> it.getOnValueChange() != null
                && it.getFieldLabel() != null && it.getFieldLabel().contains(label));
        assertNotNull("no field: " + label + "\n" + screen(), field);
        field.getOnValueChange().invoke(value);
        settle();
    }

    /** What the screen shows, as text. */
    protected String screen() {
        return root().printTree();
    }

    protected LayoutNode root() {
        LayoutNode root = findRoot(activity.getWindow().getDecorView());
        assertNotNull("no compose content", root);
        return root;
    }

    protected static LayoutNode findRoot(View view) {
        try {
            Object node = view.getClass().getMethod("getRootNode").invoke(view);
            if (node instanceof LayoutNode) return (LayoutNode) node;
        } catch (ReflectiveOperationException ignored) {
            // not a compose host
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                LayoutNode found = findRoot(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A link opened with the app (a VIEW intent). */
    protected static Intent link(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    protected static LocalApplication app() {
        return (LocalApplication) RuntimeEnvironment.getApplication();
    }

    /** The app opened from a day's link; that day is closed again (back), leaving Discover. */
    protected ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                link("https://share.example/d/day-adda-classica")).setup();
        activity = controller.get();
        settle();
        activity.onBackPressed();
        settle();
        return controller;
    }

    /** Makes a poll of two days as DemoPollTest does and opens it ("See the poll"). */
    protected void makePollAndOpenIt() {
        tap("choose alternatives to vote on");
        String saturday = PlanDateUtils.shiftDate("2026-06-06",
                PlanDateUtils.offsetToWeekStart("2026-06-06", kotlinx.datetime.Clock.System.INSTANCE.now()));
        type("Day", saturday);
        tap("Decide together");
        tap("Sabato di festa sul fiume");
        tap("Create poll");
        tap("See the poll");
    }

    /**
     * The stand-in API server on a free localhost port (up once it takes connections), the phone's
     * keystore (which keeps the session's key) and the stored settings a developer sets for the
     * live backend: demoMode=false, apiBaseURL. Returns that base URL.
     */
    protected static String startLiveBackend() throws Exception {
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        System.setProperty("api.port", String.valueOf(port));
        Thread server = new Thread(() -> {
            try {
                ApiServer.main(new String[0]);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        server.setDaemon(true);
        server.start();
        for (int i = 0; i < 100; i++) {
            try (Socket probe = new Socket("localhost", port)) {
                break;
            } catch (IOException notYet) {
                Thread.sleep(50);
            }
        }
        DeviceKeyStore.install();
        String baseUrl = "http://localhost:" + port;
        app().getSharedPreferences("local_prefs", Context.MODE_PRIVATE).edit()
                .putString("demoMode", "false").putString("apiBaseURL", baseUrl).commit();
        return baseUrl;
    }

    /** The live backend with the Application started again; returns its session model. */
    protected static SessionViewModel liveApp() throws Exception {
        startLiveBackend();
        app().onCreate();
        return app().container;
    }

    /** The live backend with a new session model on the running Application's scope. */
    protected static void liveSession() throws Exception {
        startLiveBackend();
        LocalApplication app = app();
        app.container = new SessionViewModel(new TaggedDelegate(app, (byte) 3), new ValueHolder(app, "local_prefs"), app.container.scope);
        app.model = app.container;
    }

    /**
     * Signs in to the local account with the Google sign-in stand-in's token (as on the Account
     * screen), once the guest session and its first sync are done, as a person reading the page would.
     */
    protected void signIn() {
        settle();
        signIn(LocalAccount.idToken(null));
    }

    /**
     * Signed in (an account on the live data), Saved → Plans → New plan, the title "Picnic by the
     * river" and the event "Mostra" as its first stop: the plan editor before Save.
     */
    protected void signInAndStartAPlan() {
        signIn("planner@example.com");
        tap("Saved");
        tap("Plans");
        tap("New plan");
        type("Title", "Picnic by the river");
        tap("Add stop");
        tap("Mostra");
    }

    /** Signs the app's session in with the given account (or token), settling until it is. */
    protected void signIn(String account) {
        SessionViewModel session = app().container;
        BuildersKt.launch(session.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> session.signIn(account, (Continuation) continuation));
        int i = 0;
        do settle(); while (++i < 10 && !session.isSignedIn());
        assertTrue("not signed in", session.isSignedIn());
    }
}
