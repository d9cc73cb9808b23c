package net.ixtavex.local;

import static org.junit.Assert.assertEquals;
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
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The Profile tab's account and app settings (J33-J40) as a person uses them in demo mode: the app
 * starts from a place link (onboarding done), back goes to the tabs, then Profile.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileAccountTest {
    private MainActivity activity;

    @Test
    public void signInNeedsLiveData() {
        try (ActivityController<MainActivity> controller = startOnProfile()) {
            tap("Account");
            String account = screen();
            assertTrue(account, account.contains("Make it your IxtaVex"));
            assertTrue(account, account.contains("Sign-in is available when using live data."));
            assertFalse(account, account.contains("Sign out"));
        }
    }

    @Test
    public void chosenInterestsShowOnTheProfile() {
        try (ActivityController<MainActivity> controller = startOnProfile()) {
            tap("Interests");
            tap("Outdoors");
            tap("Music");
            assertTrue(screen(), screen().contains("[x] Music"));
            back();
            assertTrue(screen(), screen().contains("[button: Interests Outdoors, Music]"));
        }
    }

    @Test
    public void deleteMyDataForgetsTheInterests() {
        try (ActivityController<MainActivity> controller = startOnProfile()) {
            tap("Interests");
            tap("Outdoors");
            back();
            tap("Privacy");
            tap("Delete my data");
            assertTrue(screen(), screen().contains("Delete my data?"));
            tap("Delete my data");
            assertFalse(screen(), screen().contains("Delete my data?"));
            assertFalse(screen(), screen().contains("Couldn't delete your data"));
            back();
            assertTrue(screen(), screen().contains("[button: Interests Choose what you love]"));
        }
    }

    @Test
    public void planUpdatesWithoutPermissionShowTheSettingsNotice() {
        try (ActivityController<MainActivity> controller = startOnProfile()) {
            tap("Notifications");
            assertFalse(screen(), screen().contains("Notifications are off"));
            tap("Plan updates");
            String notice = screen();
            assertTrue(notice, notice.contains("Notifications are off for IxtaVex."));
            assertTrue(notice, notice.contains("[button: Open Settings]"));
            back();
            assertTrue(screen(), screen().contains("[button: Notifications Off]"));
        }
    }

    @Test
    public void soundOnOpeningIsStored() {
        try (ActivityController<MainActivity> controller = startOnProfile()) {
            tap("Sound on opening");
            assertTrue(screen(), screen().contains("[x] Sound on opening"));
            String stored = activity.getSharedPreferences("local_prefs", 0).getString("preferences.launchSound", null);
            assertEquals("true", stored);
        }
    }

    @Test
    public void aboutLinksOpenTheBrowser() {
        try (ActivityController<MainActivity> controller = startOnProfile()) {
            tap("About");
            assertTrue(screen(), screen().contains("0.1.0 (1)"));
            tap("Terms of use");
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertNotNull("nothing opened", opened);
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals("https://app.example/terms", opened.getDataString());
        }
    }

    private ActivityController<MainActivity> startOnProfile() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/l/alzaia-vaprio"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, link).setup();
        activity = controller.get();
        settle();
        back();
        tap("Profile");
        return controller;
    }

    private void back() {
        activity.onBackPressed();
        settle();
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
