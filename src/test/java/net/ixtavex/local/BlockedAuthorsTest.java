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
 * J28 as a person does it: a day plan's menu reports (blocks) its author, the Privacy screen's
 * "Blocked authors" lists them, and Unblock takes them off the list.
 */
@RunWith(RobolectricTestRunner.class)
public class BlockedAuthorsTest {
    private MainActivity activity;

    @Test
    public void blockTheAuthorOfADayThenUnblock() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/d/day-citta-alta"));
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, link).setup()) {
            activity = controller.get();
            settle();
            tap("MoreVert");
            tap("Report the author");
            assertTrue(screen(), screen().contains("Report this day by Giulia?"));
            tap("Report");
            assertTrue(screen(), screen().contains("Thank you"));
            tap("OK");
            activity.onBackPressed();
            settle();

            tap("Profile");
            tap("Privacy");
            String privacy = screen();
            assertTrue(privacy, privacy.contains("Giulia"));
            assertFalse(privacy, privacy.contains("You haven't blocked anyone."));
            tap("Unblock");
            String after = screen();
            assertTrue(after, after.contains("You haven't blocked anyone."));
            assertFalse(after, after.contains("Giulia"));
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
