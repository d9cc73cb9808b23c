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
 * Your own plan (J23, J26) with the demo data: Profile → Your plans → New plan, a title and one
 * stop from "Add stop", Save. The demo session is a guest, so Save asks to sign in; the draft is
 * kept and comes back when the editor opens again. A stop that ends before it starts is flagged
 * before anything else.
 */
@RunWith(RobolectricTestRunner.class)
public class UserPlanEditorTest {
    private MainActivity activity;

    @Test
    public void newPlanWithAStopAsksAGuestToSignInAndKeepsTheDraft() {
        try (ActivityController<MainActivity> controller = start()) {
            tap("Profile");
            tap("Your plans");
            tap("New plan");
            type("Title", "Picnic by the river");
            tap("Add stop");
            tap("Mostra");
            String editor = screen();
            assertTrue(editor, editor.contains("[button: Arrival 10:00]"));
            tap("Save");
            assertTrue(screen(), screen().contains("Sign in to save your plan."));

            activity.onBackPressed();
            settle();
            tap("Close");
            assertFalse(screen(), screen().contains("[field Title:"));
            tap("New plan");
            String again = screen();
            assertTrue(again, again.contains("[field Title: Picnic by the river]"));
            assertTrue(again, again.contains("Mostra: i mulini dell'Adda"));
        }
    }

    @Test
    public void departureBeforeArrivalIsFlaggedOnSave() {
        try (ActivityController<MainActivity> controller = start()) {
            tap("Profile");
            tap("Your plans");
            tap("New plan");
            type("Title", "Picnic by the river");
            tap("Add stop");
            tap("Mostra");
            tap("Departure");
            type("Time", "09:30");
            tap("OK");
            tap("Save");
            String editor = screen();
            assertTrue(editor, editor.contains("Departure must be after arrival."));
            assertFalse(editor, editor.contains("Sign in to save your plan."));
        }
    }

    /** MainActivity from a day link (which skips onboarding), then back to the tabs. */
    private ActivityController<MainActivity> start() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/d/day-adda-classica"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, link).setup();
        activity = controller.get();
        settle();
        activity.onBackPressed();
        settle();
        return controller;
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
