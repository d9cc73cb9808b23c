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
import unnamed.PlanDateUtils;

/**
 * J17: a shared poll's link shows its options, a "Your name" field and one button per option;
 * voting counts the vote and the page says "You voted".
 */
@RunWith(RobolectricTestRunner.class)
public class PollVoteTest {
    private MainActivity activity;

    @Test
    public void votingOnASharedPollCountsTheVote() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/p/DemoPoll01"));
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, link).setup()) {
            activity = controller.get();
            settle();
            String page = screen();
            assertTrue(page, page.contains("(Una giornata in Città Alta, 0 votes)"));
            assertTrue(page, page.contains("You haven't voted yet"));

            type("Your name", "Marco");
            tap("Una giornata in Città Alta");
            page = screen();
            assertTrue(page, page.contains("(Una giornata in Città Alta, 1 vote, You voted)"));
            assertTrue(page, page.contains("4 votes"));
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
