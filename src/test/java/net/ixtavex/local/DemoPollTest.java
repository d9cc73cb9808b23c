package net.ixtavex.local;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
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
 * A poll made in demo mode as a person makes it: a day link, "Share this day or choose
 * alternatives to vote on", the Saturday of the demo festival, "Decide together", a second day,
 * "Create poll". DemoEventsBackend keeps it in demo.polls.v1 and "See the poll" shows its page.
 */
@RunWith(RobolectricTestRunner.class)
public class DemoPollTest {
    private MainActivity activity;

    @Test
    public void pollCreatedInDemoModeIsKeptAndShowsOnItsPage() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/d/day-adda-classica"));
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, link).setup()) {
            activity = controller.get();
            settle();
            tap("choose alternatives to vote on");
            // The festival day (2026-06-06 in the asset) as the demo backend shifts it into this week.
            String saturday = PlanDateUtils.shiftDate("2026-06-06",
                    PlanDateUtils.offsetToWeekStart("2026-06-06", kotlinx.datetime.Clock.System.INSTANCE.now()));
            type("Day", saturday);
            tap("Decide together");
            tap("Sabato di festa sul fiume");
            tap("Create poll");
            assertTrue(screen(), screen().contains("[button: See the poll]"));

            String stored = activity.getSharedPreferences("local_prefs", Context.MODE_PRIVATE)
                    .getString("demo.polls.v1", null);
            assertNotNull("demo.polls.v1 not written", stored);
            assertTrue(stored, stored.contains("day-festa-trezzo") && stored.contains("day-adda-classica"));

            tap("See the poll");
            String page = screen();
            assertTrue(page, page.contains("Cosa facciamo"));
            assertTrue(page, page.contains("[button: Sabato di festa sul fiume]"));
            assertTrue(page, page.contains("[button: L'Adda dei mulini e delle fabbriche]"));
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
