package net.ixtavex.local;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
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
 * The passport (J30, J32) on the live backend (the stand-in API server), signed in: "I'm here" on
 * a place takes a location fix and collects its stamp; the Profile's passport card opens the
 * passport with that stamp and its town. With the bundled demo data nobody is signed in, so there
 * is no "I'm here".
 */
@RunWith(RobolectricTestRunner.class)
public class PassportTest {
    private MainActivity activity;

    @Test
    public void imHereCollectsAStampThatThePassportShows() throws Exception {
        liveBackend();
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, link("https://share.example/l/alzaia-vaprio")).setup()) {
            activity = controller.get();
            signIn();
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
            tap("I'm here");
            here(45.579, 9.5258);
            String stamped = screen();
            assertTrue(stamped, stamped.contains("Stamp collected!"));
            assertTrue(stamped, stamped.contains("[button: Stamped]"));

            activity.onBackPressed();
            settle();
            tap("Profile");
            tap("Your passport");
            String passport = screen();
            assertTrue(passport, passport.contains("1 stamp"));
            assertTrue(passport, passport.contains("1 town"));
            assertTrue(passport, passport.contains("Alzaia dell'Adda a Vaprio"));
        }
    }

    @Test
    public void demoDataShowsNoImHere() {
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, link("https://share.example/l/alzaia-vaprio")).setup()) {
            activity = controller.get();
            settle();
            String place = screen();
            assertTrue(place, place.contains("Alzaia dell'Adda a Vaprio"));
            assertFalse(place, place.contains("I'm here"));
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

    /** The phone's position: gps answers the app's location request with this fix. */
    private void here(double latitude, double longitude) {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location("gps");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(10f);
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(location);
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
