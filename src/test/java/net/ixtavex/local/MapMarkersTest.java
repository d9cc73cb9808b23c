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
 * The Map tab (J9): a category of events puts its events on the map as markers; a marker opens its
 * card and the card's "Open" the event's page. A type of place does the same for places.
 */
@RunWith(RobolectricTestRunner.class)
public class MapMarkersTest {
    private MainActivity activity;

    @Test
    public void categoryMarkersOpenTheirCardsAndPages() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/d/day-adda-classica"));
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, link).setup()) {
            activity = controller.get();
            settle();
            activity.onBackPressed();
            settle();

            tap("Map");
            tap("Everyone");
            tap("Festivals");
            String map = screen();
            assertTrue(map, map.contains("[button: Festa del fiume a Trezzo]"));
            assertTrue(map, map.contains("1 event in this area"));
            assertFalse(map, map.contains("Cinema sotto le stelle"));

            tap("Festa del fiume a Trezzo");
            tap("Open Festa del fiume a Trezzo");
            String event = screen();
            assertTrue(event, event.contains("Lungadda di Trezzo · Trezzo sull'Adda"));
            activity.onBackPressed();
            settle();

            tap("Places");
            tap("All");
            tap("Parks");
            String places = screen();
            assertTrue(places, places.contains("[button: Alzaia dell'Adda a Vaprio]"));
            assertTrue(places, places.contains("1 place in this area"));
            tap("Alzaia dell'Adda a Vaprio");
            tap("Open");
            assertTrue(screen(), screen().contains("About this place"));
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
