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
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Discover's search (J4): typed text narrows the events, a category chip narrows them further, and
 * when nothing matches the empty state's "Clear filters" brings the whole feed back; the audience
 * menu's "Free" keeps only free events.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchFilterTest {
    private MainActivity activity;

    @Test
    public void textAndCategoryNarrowTheEventsAndClearFiltersResets() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/e/EvFestaAdda"));
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, link).setup()) {
            activity = controller.get();
            settle();
            activity.onBackPressed();
            settle();

            tap("Search");
            type("Search events or places", "festa");
            String found = screen();
            assertTrue(found, found.contains("1 result"));
            assertTrue(found, found.contains("Festa del fiume a Trezzo"));
            assertFalse(found, found.contains("Cinema sotto le stelle"));

            tap("Cinema");
            String none = screen();
            assertTrue(none, none.contains("0 results"));
            assertTrue(none, none.contains("No matching events"));
            assertTrue(none, none.contains("[button: Clear filters]\n"));

            tap("Clear filters");
            String feed = screen();
            assertTrue(feed, feed.contains("[field Search events or places: ]"));
            assertTrue(feed, feed.contains("Cinema sotto le stelle"));
            assertTrue(feed, feed.contains("[ ] Cinema"));

            tap("Filters");
            tap("Everyone");
            tap("Free");
            String free = screen();
            assertTrue(free, free.contains("[button: Everyone · Free]"));
            assertTrue(free, free.contains("Mercato contadino di Treviglio"));
            assertFalse(free, free.contains("Cinema sotto le stelle"));
        }
    }

    private void type(String label, String text) {
        LayoutNode field = root().find(it -> it.getOnValueChange() != null
                && it.getFieldLabel() != null && it.getFieldLabel().contains(label));
        assertNotNull("no field: " + label + "\n" + screen(), field);
        field.getOnValueChange().invoke(text);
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
