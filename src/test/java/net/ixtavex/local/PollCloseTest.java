/*
 * Checks that the owner of a poll is offered a close button and that closing it removes voting. A
 * poll opened from another link shows no close button.
 */
package net.ixtavex.local;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The owner of a poll closes it from its page ("Close: the most voted wins"); then nobody can
 * vote. A poll opened from someone else's link offers no close.
 */
@RunWith(RobolectricTestRunner.class)
public class PollCloseTest extends AppTest {
    @Test
    public void ownerClosesThePoll() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/d/day-adda-classica"));
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, link).setup()) {
            activity = controller.get();
            settle();
            // The poll created here belongs to this device, which is why its page is expected to
            // offer "Close".
            makePollAndOpenIt();
            // The empty name field shows that voting is open before the close.
            assertTrue(screen(), screen().contains("[field Your name: ]"));

            tap("Close: the most voted wins");
            String page = screen();
            // Once closed, both the close button and the name field are gone. The name field's
            // absence is how the test sees that voting has ended.
            assertFalse(page, page.contains("Close: the most voted wins"));
            assertFalse(page, page.contains("[field Your name"));
        }
    }

    @Test
    public void someoneElsesPollCannotBeClosed() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/p/DemoPoll01"));
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, link).setup()) {
            activity = controller.get();
            settle();
            String page = screen();
            // Voting is still open on this poll, yet no close button appears because the device
            // did not create it.
            assertTrue(page, page.contains("[field Your name: ]"));
            assertFalse(page, page.contains("Close: the most voted wins"));
        }
    }
}
