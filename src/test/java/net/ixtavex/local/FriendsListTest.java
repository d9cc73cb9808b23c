/*
 * Makes a poll from a day link, leaves it, and finds it under Profile's "With your friends" as
 * open for voting. The per-poll actions dialog is used twice: first to reopen the poll, then to
 * delete it, after which the empty message shows.
 */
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
 * A poll the user made shows under Profile, "With your friends"; its dialog opens it, and
 * removes it from the list.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendsListTest extends AppTest {
    @Test
    public void friendsListOpensAndRemovesAPoll() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/d/day-adda-classica"));
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, link).setup()) {
            activity = controller.get();
            settle();
            makePollAndOpenIt();
            activity.onBackPressed();
            settle();
            tap("Profile");
            tap("With your friends");
            assertTrue(screen(), screen().contains("Voting is open"));

            tap("Collection actions");
            tap("Remove");
            tap("Open the poll");
            // Reaching the poll page is confirmed by one of its options showing as a button.
            assertTrue(screen(), screen().contains("[button: Sabato di festa sul fiume]"));
            activity.onBackPressed();
            settle();

            tap("Collection actions");
            tap("Remove");
            // This second Remove is the dialog's own, confirming the deletion; the first one only
            // opened the dialog.
            tap("Remove");
            assertTrue(screen(), screen().contains("No polls yet"));
        }
    }
}
