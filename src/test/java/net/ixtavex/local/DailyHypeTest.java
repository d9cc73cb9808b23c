package net.ixtavex.local;

import static org.junit.Assert.assertFalse;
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
import java.net.ServerSocket;
import java.time.Duration;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.LocalAccount;
import unnamed.SessionViewModel;
import unnamed.TaggedDelegate;
import unnamed.ValueHolder;
import unnamed.apiserver.ApiServer;
import unnamed.device.DeviceKeyStore;

/**
 * Today's daily hype (J29) as the phone shows it: on the live backend (the stand-in API server) a
 * signed-in account gives its hype to a place, then moves it to another place after confirming;
 * with the bundled demo data nobody is signed in, so the page explains that a sign-in is needed.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyHypeTest {
    private MainActivity activity;

    @Test
    public void hypeIsGivenThenMovedToAnotherPlace() throws Exception {
        liveBackend();
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, link("https://share.example/l/alzaia-vaprio")).setup()) {
            activity = controller.get();
            signIn();
            tap("Give today's hype");
            String given = screen();
            assertTrue(given, given.contains("[button: Today's hype] disabled"));
            assertFalse(given, given.contains("Couldn't update hype"));

            activity.onBackPressed();
            settle();
            controller.newIntent(link("https://share.example/l/belvedere-sanvigilio"));
            settle();
            tap("Move hype here");
            assertTrue(screen(), screen().contains("Move today's hype?"));
            int[] seen = {0}; // the dialog's "Move hype here" comes after the page's
            LayoutNode confirm = root().find(node -> node.getClick() != null
                    && node.printTree().trim().equals("[button: Move hype here]") && ++seen[0] == 2);
            assertNotNull(screen(), confirm);
            confirm.getClick().getOnClick().invoke();
            settle();
            String moved = screen();
            assertTrue(moved, moved.contains("Belvedere di San Vigilio"));
            assertTrue(moved, moved.contains("[button: Today's hype] disabled"));
            assertFalse(moved, moved.contains("Move today's hype?"));
        }
    }

    @Test
    public void demoDataAsksForASignIn() {
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, link("https://share.example/l/alzaia-vaprio")).setup()) {
            activity = controller.get();
            settle();
            String place = screen();
            assertTrue(place, place.contains("Sign in to give your daily hype."));
            assertFalse(place, place.contains("Give today's hype"));
        }
    }

    /** The app on the live backend: the stand-in API server on a free local port, demo data off. */
    private static void liveBackend() throws Exception {
        DeviceKeyStore.install();
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("api.port", String.valueOf(port));
        Thread server = new Thread(() -> {
            try {
                ApiServer.main(new String[0]);
            } catch (Exception e) {
                // the server stops with the test
            }
        });
        server.setDaemon(true);
        server.start();
        Thread.sleep(1000);
        LocalApplication app = (LocalApplication) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("local_prefs", Context.MODE_PRIVATE).edit()
                .putString("demoMode", "false").putString("apiBaseURL", "http://localhost:" + port).commit();
        app.container = new SessionViewModel(new TaggedDelegate(app, (byte) 3), new ValueHolder(app, "local_prefs"), app.container.scope);
        app.model = app.container;
    }

    /** Signs in to the local account with the Google sign-in stand-in's token (the Account screen is J33's). */
    private void signIn() {
        settle(); // the guest session and its first sync first, as a person reading the page would
        SessionViewModel session = ((LocalApplication) RuntimeEnvironment.getApplication()).container;
        String token = LocalAccount.idToken(null);
        BuildersKt.launch(session.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> session.signIn(token, (Continuation) continuation));
        settle();
    }

    private Intent link(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    private void settle() {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private void tap(String text) {
        LayoutNode node = root().findClickable(text);
        assertNotNull("nothing to tap: " + text + "\n" + screen(), node);
        node.getClick().getOnClick().invoke();
        settle();
    }

    private String screen() {
        return root().printTree();
    }

    private LayoutNode root() {
        LayoutNode root = findRoot(activity.getWindow().getDecorView());
        assertNotNull("no compose content", root);
        return root;
    }

    private static LayoutNode findRoot(View view) {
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
}
