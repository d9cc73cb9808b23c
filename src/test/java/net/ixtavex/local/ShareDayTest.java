package net.ixtavex.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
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
import org.robolectric.shadows.ShadowApplication;

/**
 * Sharing a day (J16): from a day link, "Shall we go here?" in the propose-day dialog opens the
 * system share sheet with the day's text and link; once the user picks a target (the sheet's
 * callback broadcast), the day is listed under Profile, "With your friends".
 */
@RunWith(RobolectricTestRunner.class)
public class ShareDayTest {
    private MainActivity activity;

    @Test
    public void sharedDayIsRecordedOnceATargetIsPicked() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/d/day-adda-classica"));
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, link).setup()) {
            activity = controller.get();
            settle();
            tap("choose alternatives to vote on");
            tap("Shall we go here?");

            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertNotNull("no share sheet\n" + screen(), chooser);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            String text = send.getStringExtra(Intent.EXTRA_TEXT);
            assertTrue(text, text.startsWith("Shall we go here?\nL'Adda dei mulini e delle fabbriche"));
            assertTrue(text, text.contains("day-adda-classica"));

            // Not picked yet: nothing recorded.
            assertTrue(sharedDays().isEmpty());
            // The user picks a target: the system sends the sheet's callback broadcast.
            String action = null;
            for (ShadowApplication.Wrapper w : shadowOf(activity.getApplication()).getRegisteredReceivers()) {
                String a = w.getIntentFilter().getAction(0);
                if (a.startsWith("net.ixtavex.local.SHARE_CHOSEN.")) action = a;
            }
            assertNotNull("no share callback registered", action);
            activity.getApplication().sendBroadcast(new Intent(action).setPackage(activity.getPackageName())
                    .putExtra(Intent.EXTRA_CHOSEN_COMPONENT, new ComponentName("com.example.chat", "com.example.chat.Share")));
            settle();
            assertEquals(1, sharedDays().size());

            activity.onBackPressed();
            settle();
            activity.onBackPressed();
            settle();
            tap("Profile");
            tap("With your friends");
            String friends = screen();
            assertTrue(friends, friends.contains("L'Adda dei mulini e delle fabbriche"));
            assertFalse(friends, friends.contains("Shall we go here?"));
        }
    }

    private java.util.List<?> sharedDays() {
        return ((net.ixtavex.local.core.store.PollStore) ((LocalApplication) activity.getApplication()).container.pollStore)
                .getSharedDays();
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
