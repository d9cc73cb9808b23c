/*
 * Opens a day link, proposes the day, and checks the share sheet the app starts: a chooser
 * wrapping an ACTION_SEND intent whose text begins with the prompt and the day's title and carries
 * the day's id. The pick of a target is then played by hand: the test finds the receiver the app
 * registered for the chooser's callback and sends it a broadcast with a chosen component. After
 * that, the poll store holds one shared day, which the Profile list shows.
 */
package net.ixtavex.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

/**
 * Sharing a day: from a day link, "Shall we go here?" in the propose-day dialog opens the
 * system share sheet with the day's text and link; once the user picks a target (the sheet's
 * callback broadcast), the day is listed under Profile, "With your friends".
 */
@RunWith(RobolectricTestRunner.class)
public class ShareDayTest extends AppTest {
    @Test
    public void sharedDayIsRecordedOnceATargetIsPicked() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/d/day-adda-classica"));
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, link).setup()) {
            activity = controller.get();
            settle();
            tap("choose alternatives to vote on");
            tap("Shall we go here?");

            // Robolectric records the activities started; null here means the tap started no share
            // sheet.
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertNotNull("no share sheet\n" + screen(), chooser);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser carries the actual send intent as its EXTRA_INTENT extra.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            String text = send.getStringExtra(Intent.EXTRA_TEXT);
            assertTrue(text, text.startsWith("Shall we go here?\nL'Adda dei mulini e delle fabbriche"));
            assertTrue(text, text.contains("day-adda-classica"));

            // Not picked yet: nothing recorded.
            assertTrue(sharedDays().isEmpty());
            // The user picks a target: the system sends the sheet's callback broadcast.
            String action = null;
            // The callback's action ends in a suffix the test can't know, so registered receivers
            // are scanned for the prefix; if several match, the last one wins.
            for (ShadowApplication.Wrapper w : shadowOf(activity.getApplication()).getRegisteredReceivers()) {
                String a = w.getIntentFilter().getAction(0);
                if (a.startsWith("net.ixtavex.local.SHARE_CHOSEN.")) action = a;
            }
            assertNotNull("no share callback registered", action);
            // setPackage keeps the broadcast inside the app; EXTRA_CHOSEN_COMPONENT is the extra
            // the system adds when a chooser target is picked, and any component serves here.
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
            // The list shows the day's title but not the share text's opening prompt.
            assertFalse(friends, friends.contains("Shall we go here?"));
        }
    }

    /**
     * Reaches the poll store the app records into through the application's container; the field
     * is cast to PollStore to call getSharedDays.
     */
    private java.util.List<?> sharedDays() {
        return ((net.ixtavex.local.core.store.PollStore) ((LocalApplication) activity.getApplication()).container.pollStore)
                .getSharedDays();
    }
}
