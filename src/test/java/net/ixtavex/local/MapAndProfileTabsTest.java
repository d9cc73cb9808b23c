package net.ixtavex.local;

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
 * The Map and Profile tabs as a person reaches them: the app starts from a day-plan link (which
 * marks onboarding done), back goes to the tabs, then Map, then Profile.
 */
@RunWith(RobolectricTestRunner.class)
public class MapAndProfileTabsTest {
    private MainActivity activity;

    @Test
    public void mapAndProfileTabsShowTheirContent() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/d/day-festa-trezzo"));
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, link).setup()) {
            activity = controller.get();
            settle();
            activity.onBackPressed();
            settle();

            tap("Map");
            String map = screen();
            assertTrue(map, map.contains("[x] Events"));
            assertTrue(map, map.contains("[ ] Places"));
            assertTrue(map, map.contains("[button: Explore the map]"));
            assertTrue(map, map.contains("Choose a category to see events on the map."));

            tap("Everyone");
            String menu = screen();
            assertTrue(menu, menu.contains("[button: As a family]"));
            assertTrue(menu, menu.contains("[button: Free]"));

            tap("Profile");
            String profile = screen();
            assertTrue(profile, profile.contains("Your kind of day."));
            assertTrue(profile, profile.contains("Made for you"));
            assertTrue(profile, profile.contains("Account & app"));
            assertTrue(profile, profile.contains("[button: Account Exploring as a guest]"));
            assertTrue(profile, profile.contains("Sound on opening"));
            assertTrue(profile, profile.contains("[button: About Townly]"));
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
