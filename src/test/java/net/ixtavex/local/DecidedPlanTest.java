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
 * J22: once its owner closes a poll, "With your friends" shows it decided and "Open the plan" shows
 * "Your plan": the most voted day, its steps and how the vote went.
 */
@RunWith(RobolectricTestRunner.class)
public class DecidedPlanTest {
    private MainActivity activity;

    @Test
    public void closedPollShowsItsPlan() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/d/day-adda-classica"));
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, link).setup()) {
            activity = controller.get();
            settle();
            makePollAndOpenIt();
            // One vote for the first day: it wins over the other (a tie would go to the later one).
            tap("L'Adda dei mulini e delle fabbriche");
            tap("Close: the most voted wins");
            activity.onBackPressed();
            settle();
            tap("Profile");
            tap("With your friends");
            tap("Open the plan");
            String plan = screen();
            assertTrue(plan, plan.contains("Your plan"));
            assertTrue(plan, plan.contains("Decided"));
            assertTrue(plan, plan.contains("Centrale idroelettrica Taccani"));
            assertFalse(plan, plan.contains("Festa del fiume a Trezzo"));
            assertTrue(plan, plan.contains("How the vote went"));
        }
    }

    /** Makes a poll of two days as DemoPollTest does and opens it ("See the poll"). */
    private void makePollAndOpenIt() {
        tap("choose alternatives to vote on");
        String saturday = PlanDateUtils.shiftDate("2026-06-06",
                PlanDateUtils.offsetToWeekStart("2026-06-06", kotlinx.datetime.Clock.System.INSTANCE.now()));
        type("Day", saturday);
        tap("Decide together");
        tap("Sabato di festa sul fiume");
        tap("Create poll");
        tap("See the poll");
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
