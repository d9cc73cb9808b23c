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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Save an event from its page (reached by an event link), see it on the Saved tab, and find it
 * still saved after a restart (a new app model and Activity on the same prefs).
 */
@RunWith(RobolectricTestRunner.class)
public class SavedItemsTest {
    private static final String EVENT = "Festa del fiume a Trezzo";
    private MainActivity activity;

    @Test
    public void savedEventShowsOnSavedTabAndSurvivesRestart() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/e/EvFestaAdda"));
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, link).setup()) {
            activity = controller.get();
            settle();
            assertTrue(screen(), screen().contains(EVENT));
            tap("Save");
            tap("Close");
            tapTab("Saved");
            assertSavedTabShows(EVENT);
        }

        // Restart: the Application builds its model again from the same prefs, then a new Activity.
        ((LocalApplication) RuntimeEnvironment.getApplication()).onCreate();
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup()) {
            activity = controller.get();
            settle();
            tapTab("Saved");
            assertSavedTabShows(EVENT);
        }
    }

    private void assertSavedTabShows(String title) {
        String screen = screen();
        int header = screen.indexOf("Good ideas, kept here.");
        assertTrue(screen, header >= 0);
        assertTrue(screen, screen.indexOf("1 saved event", header) > header);
        assertTrue(screen, screen.indexOf(title, header) > header);
    }

    /** The tab bar's item: the last clickable whose own label is exactly [label]. */
    private void tapTab(String label) {
        LayoutNode[] last = new LayoutNode[1];
        root().find(node -> {
            if (node.getClick() != null && label.equals(node.getLabel())) last[0] = node;
            return false;
        });
        assertNotNull("no tab " + label + "\n" + screen(), last[0]);
        last[0].getClick().getOnClick().invoke();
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
