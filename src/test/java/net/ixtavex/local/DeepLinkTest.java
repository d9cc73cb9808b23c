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
 * Shared links (J43, §2) as the phone opens them: MainActivity started with a VIEW intent shows that
 * ready-made day (title, steps) or that place over the tabs; back returns to the tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    private MainActivity activity;

    @Test
    public void dayPlanLinkShowsThatDay() {
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://share.example/?d=day-festa-trezzo&day=2026-06-06"));
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, link).setup()) {
            activity = controller.get();
            settle();
            String day = screen();
            assertTrue(day, day.contains("(Sabato di festa sul fiume)"));
            assertTrue(day, day.contains("The day, step by step"));
            assertTrue(day, day.contains("Visita guidata al villaggio di Crespi d'Adda"));
            assertTrue(day, day.contains("Castello Visconteo di Trezzo"));
            assertFalse(day, day.contains("Where do you go out?"));

            activity.onBackPressed();
            settle();
            String tabs = screen();
            assertTrue(tabs, tabs.contains("[button: Discover]"));
            assertFalse(tabs, tabs.contains("The day, step by step"));
        }
    }

    @Test
    public void placeLinkShowsThatPlace() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/l/alzaia-vaprio"));
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, link).setup()) {
            activity = controller.get();
            settle();
            String place = screen();
            assertTrue(place, place.contains("Alzaia dell'Adda a Vaprio"));
            assertTrue(place, place.contains("About this place"));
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
