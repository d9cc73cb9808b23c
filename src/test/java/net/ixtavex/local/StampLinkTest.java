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
 * A stamp link (J31, local://t/<code>) on the live backend (the stand-in API server): opened by a
 * signed-in account its code is redeemed and the stamp shows. Opened as a guest it waits, and runs
 * once the account signs in: a code the server doesn't know then shows its message in a dialog
 * that OK closes.
 */
@RunWith(RobolectricTestRunner.class)
public class StampLinkTest {
    private MainActivity activity;

    @Test
    public void linkCollectsItsStamp() throws Exception {
        liveBackend();
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, link("https://share.example/l/alzaia-vaprio")).setup()) {
            activity = controller.get();
            signIn();
            controller.newIntent(link("local://t/poi:belvedere-sanvigilio"));
            settle();
            String stamped = screen();
            assertTrue(stamped, stamped.contains("Stamp collected!"));
            assertTrue(stamped, stamped.contains("Belvedere di San Vigilio"));
        }
    }

    @Test
    public void unknownCodeShowsTheServersMessage() throws Exception {
        liveBackend();
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, link("https://share.example/t/NoSuchCode42")).setup()) {
            activity = controller.get();
            signIn();
            assertTrue(screen(), screen().contains("Not found"));
            tap("OK");
            assertFalse(screen(), screen().contains("Not found"));
            assertTrue(screen(), screen().contains("[button: Discover]"));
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
