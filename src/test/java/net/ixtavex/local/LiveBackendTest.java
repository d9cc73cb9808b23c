package net.ixtavex.local;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.LayoutNode;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import net.ixtavex.local.core.model.User;
import unnamed.apiserver.ApiServer;
import unnamed.device.DeviceKeyStore;

/**
 * The live backend (J44, §6): with the stored settings demoMode=false and apiBaseURL pointing at the
 * stand-in API server on this machine, the app (started again with them) opens a guest session (J1)
 * and loads the Discover feed over HTTP, without the "Demo data" badge.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveBackendTest {
    private MainActivity activity;

    @Test
    public void guestSessionAndDiscoverFeedComeFromTheServer() throws Exception {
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
            } catch (java.io.IOException notYet) {
                Thread.sleep(50);
            }
        }
        DeviceKeyStore.install(); // the phone's keystore, which keeps the session's key
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("local_prefs", 0).edit()
                .putString("demoMode", "false").putString("apiBaseURL", "http://localhost:" + port).commit();
        app.onCreate();

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/d/day-adda-classica"));
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, link).setup()) {
            activity = controller.get();
            settle();
            activity.onBackPressed();
            // Over HTTP the answers take a moment: wait up to 10 s for the feed.
            for (int i = 0; i < 10 && !screen().contains("Festa del fiume a Trezzo"); i++) settle();
            String discover = screen();
            assertTrue(discover, discover.contains("Festa del fiume a Trezzo"));
            assertFalse(discover, discover.contains("Demo data"));
            User user = ((LocalApplication) app).container.currentUser.getValue();
            assertNotNull("no session", user);
            assertTrue(user.id, user.id.startsWith("guest-") && "guest".equals(user.kind));
        }
    }

    private void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private void tap(String text) {
        LayoutNode node = root().findClickable(text);
        assertNotNull("nothing to tap: " + text + "\n" + screen(), node);
        if (node.getClick() != null) node.getClick().getOnClick().invoke();
        else node.getToggle().getOnValueChange().invoke(!node.getToggle().getValue());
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
