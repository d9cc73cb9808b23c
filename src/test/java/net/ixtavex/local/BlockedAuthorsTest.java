/*
 * Drives MainActivity from a shared day-plan link through reporting that day's author, then checks
 * the Privacy screen's list of blocked authors. The report is confirmed in a dialog ("Report",
 * then "OK"). Back leaves the day page so the tabs' Profile can be reached. Unblock is then
 * expected to empty the list again.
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
 * Blocking as a person does it: a day plan's menu reports (blocks) its author, the Privacy screen's
 * "Blocked authors" lists them, and Unblock takes them off the list.
 */
@RunWith(RobolectricTestRunner.class)
public class BlockedAuthorsTest extends AppTest {
    @Test
    public void blockTheAuthorOfADayThenUnblock() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/d/day-citta-alta"));
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, link).setup()) {
            activity = controller.get();
            settle();
            tap("MoreVert");
            tap("Report the author");
            // The confirmation dialog names the day's author, and that same name is what the
            // Privacy list must show afterwards.
            assertTrue(screen(), screen().contains("Report this day by Giulia?"));
            tap("Report");
            assertTrue(screen(), screen().contains("Thank you"));
            tap("OK");
            // Back closes the day page opened by the link and returns to the tabs where Profile
            // lives; settle() lets the UI catch up before the next tap.
            activity.onBackPressed();
            settle();

            tap("Profile");
            tap("Privacy");
            String privacy = screen();
            assertTrue(privacy, privacy.contains("Giulia"));
            // The name alone is not enough: the empty-list message must also be absent.
            assertFalse(privacy, privacy.contains("You haven't blocked anyone."));
            tap("Unblock");
            String after = screen();
            // After Unblock the checks reverse, with the empty message back and the name gone.
            assertTrue(after, after.contains("You haven't blocked anyone."));
            assertFalse(after, after.contains("Giulia"));
        }
    }
}
