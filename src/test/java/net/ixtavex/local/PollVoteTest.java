package net.ixtavex.local;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A shared poll's link shows its options, a "Your name" field and one button per option;
 * voting counts the vote and the page says "You voted".
 */
@RunWith(RobolectricTestRunner.class)
public class PollVoteTest extends AppTest {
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
}
