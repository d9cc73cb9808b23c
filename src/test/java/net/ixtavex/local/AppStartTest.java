package net.ixtavex.local;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
 * The app as the phone starts it: LocalApplication from the manifest, then MainActivity, in demo
 * mode on a first start: onboarding (welcome page with the region setup and the ready-made days
 * preview), "Let's go" finishing it, then the tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private MainActivity activity;

    @Test
    public void firstStartShowsOnboardingWithItsRegionStep() {
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup()) {
            activity = controller.get();
            settle();
            String welcome = screen();
            assertTrue(welcome, welcome.contains("Where do you go out?"));
            assertTrue(welcome, welcome.contains("[button: Choose your region]"));
            assertTrue(welcome, welcome.contains("[button: Use my location]"));
            assertTrue(welcome, welcome.contains("[button: Let's go]"));
        }
    }

    @Test
    public void onboardingFinishesAndTabsSwitch() {
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup()) {
            activity = controller.get();
            settle();
            tap("Choose your region");
            tap("Bergamo e l'Adda");
            tap("Trezzo sull'Adda");
            String preview = screen();
            assertTrue(preview, preview.contains("READY-MADE DAYS AROUND TREZZO SULL'ADDA"));

            tap("Let's go");
            String discover = screen();
            assertTrue(discover, !discover.contains("Let's go"));
            assertTrue(discover, discover.contains("What shall we do?"));
            assertTrue(discover, discover.contains("[button: Profile]"));

            tap("Map");
            String map = screen();
            assertTrue(map, map.contains("[ ] Places") && !map.contains("What shall we do?"));
            tap("Saved");
            String saved = screen();
            assertTrue(saved, saved.contains("Good ideas, kept here.") && !saved.contains("to see events on the map"));
            tap("Profile");
            String profile = screen();
            assertTrue(profile, profile.contains("Made for you") && !profile.contains("Good ideas, kept here."));
            tap("Discover");
            String back = screen();
            assertTrue(back, back.contains("What shall we do?") && !back.contains("Made for you"));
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
