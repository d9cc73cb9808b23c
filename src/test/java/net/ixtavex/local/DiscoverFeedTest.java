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
 * J3 and J6: the Discover tab lists the demo events (listEvents.default) with their sections and
 * the category chips (getTaxonomy.default); tapping an event opens its page (title, when, where).
 * The tabs are reached as a person does without onboarding: a day-plan link, then back.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoverFeedTest {
    private MainActivity activity;

    @Test
    public void discoverListsDemoEventsAndOpensOne() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/d/day-festa-trezzo"));
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, link).setup()) {
            activity = controller.get();
            settle();
            activity.onBackPressed();
            settle();
            String feed = screen();
            assertTrue(feed, feed.contains("What shall we do?"));
            assertTrue(feed, feed.contains("[ ] Festivals"));
            assertTrue(feed, feed.contains("Upcoming"));
            assertTrue(feed, feed.contains("Festa del fiume a Trezzo"));
            assertTrue(feed, feed.contains("Visita guidata al villaggio di Crespi d'Adda"));
            assertTrue(feed, feed.contains("[button: Discover]"));

            tap("Visita guidata");
            String page = screen();
            assertTrue(page, page.contains("Visita guidata al villaggio di Crespi d'Adda\n"));
            assertTrue(page, page.contains(", 09:30") || page.contains(", 10:30"));
            assertTrue(page, page.contains("Villaggio operaio di Crespi d'Adda · Capriate San Gervasio"));
            assertTrue(page, !page.contains("What shall we do?"));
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
