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
 * Report a problem with a day plan (J27) with the demo data: a day by another author (Giulia's),
 * its ⋮ menu → "Report a problem" → a reason and a note → Send: the demo backend takes it and the
 * sheet closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportProblemTest {
    private MainActivity activity;

    @Test
    public void reportSentClosesTheSheet() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/d/day-citta-alta"));
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, link).setup()) {
            activity = controller.get();
            settle();
            LayoutNode menu = root().findClickable("MoreVert");
            assertNotNull("no menu\n" + screen(), menu);
            menu.getClick().getOnClick().invoke();
            settle();
            tap("Report a problem");
            assertTrue(screen(), screen().contains("What's wrong with this day?"));
            tap("Spam");
            type("Note", "The same day twice");
            tap("Send");
            String day = screen();
            assertFalse(day, day.contains("What's wrong with this day?"));
            assertTrue(day, day.contains("(Una giornata in Città Alta)"));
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
