package net.ixtavex.local;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.LayoutNode;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.SessionViewModel;
import unnamed.apiserver.ApiServer;
import unnamed.device.DeviceKeyStore;

/**
 * Delete your plan (J24), signed in against the stand-in API server: a plan made in the editor,
 * its day's Edit → "Delete plan" → "Delete this plan?" → Delete: the day closes and Your plans is
 * empty again.
 */
@RunWith(RobolectricTestRunner.class)
public class UserPlanDeleteTest {
    private MainActivity activity;

    @Test
    public void deletedPlanLeavesYourPlans() throws Exception {
        SessionViewModel session = liveApp();
        try (ActivityController<MainActivity> controller = start()) {
            signIn(session);
            tap("Saved");
            tap("Plans");
            tap("New plan");
            type("Title", "Picnic by the river");
            tap("Add stop");
            tap("Mostra");
            tap("Save");
            tap("Edit");
            tap("Delete plan");
            assertTrue(screen(), screen().contains("Delete this plan?"));
            LayoutNode delete = root().find(it -> it.getClick() != null && it.printTree().equals("[button: Delete]\n"));
            assertNotNull(screen(), delete);
            delete.getClick().getOnClick().invoke();
            settle();
            tap("Plans");
            String list = screen();
            assertFalse(list, list.contains("Picnic by the river"));
            assertTrue(list, list.contains("No plans yet."));
        }
    }

    /**
     * The app against the stand-in API server on a free localhost port: the stored settings a
     * developer sets (demoMode, apiBaseURL), the phone's keystore, the Application started again.
     */
    static SessionViewModel liveApp() throws Exception {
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
        DeviceKeyStore.install();
        LocalApplication app = (LocalApplication) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("local_prefs", 0).edit()
                .putString("demoMode", "false").putString("apiBaseURL", "http://localhost:" + port).commit();
        app.onCreate();
        return app.container;
    }

    /** Signs in to a local account of the stand-in server (what "Continue with Google" ends in). */
    private void signIn(SessionViewModel session) {
        BuildersKt.launch(session.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> session.signIn("planner@example.com", continuation));
        for (int i = 0; i < 10 && !session.isSignedIn(); i++) settle();
        assertTrue("not signed in", session.isSignedIn());
    }

    /** MainActivity from a day link (which skips onboarding), then back to the tabs. */
    private ActivityController<MainActivity> start() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/d/day-adda-classica"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, link).setup();
        activity = controller.get();
        settle();
        activity.onBackPressed();
        settle();
        return controller;
    }

    private void settle() {
        for (int i = 0; i < 40; i++) {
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

    private void type(String label, String value) {
        LayoutNode field = root().find(it -> it.getOnValueChange() != null
                && it.getFieldLabel() != null && it.getFieldLabel().contains(label));
        assertNotNull("no field: " + label + "\n" + screen(), field);
        field.getOnValueChange().invoke(value);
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
