package net.ixtavex.local;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.node.LayoutNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Save an event from its page (reached by an event link), see it on the Saved tab, and find it
 * still saved after a restart (a new app model and Activity on the same prefs).
 */
@RunWith(RobolectricTestRunner.class)
public class SavedItemsTest extends AppTest {
    private static final String EVENT = "Festa del fiume a Trezzo";
    @Test
    public void savedEventShowsOnSavedTabAndSurvivesRestart() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/e/EvFestaAdda"));
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, link).setup()) {
            activity = controller.get();
            settle();
            assertTrue(screen(), screen().contains(EVENT));
            tap("Save");
            tap("Close");
            tapTab("Saved");
            assertSavedTabShows(EVENT);
        }

        // Restart: the Application builds its model again from the same prefs, then a new Activity.
        ((LocalApplication) RuntimeEnvironment.getApplication()).onCreate();
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup()) {
            activity = controller.get();
            settle();
            tapTab("Saved");
            assertSavedTabShows(EVENT);
        }
    }

    private void assertSavedTabShows(String title) {
        String screen = screen();
        int header = screen.indexOf("Good ideas, kept here.");
        assertTrue(screen, header >= 0);
        assertTrue(screen, screen.indexOf("1 saved event", header) > header);
        assertTrue(screen, screen.indexOf(title, header) > header);
    }

    /** The tab bar's item: the last clickable whose own label is exactly [label]. */
    private void tapTab(String label) {
        LayoutNode[] last = new LayoutNode[1];
        root().find(node -> {
            if (node.getClick() != null && label.equals(node.getLabel())) last[0] = node;
            return false;
        });
        assertNotNull("no tab " + label + "\n" + screen(), last[0]);
        last[0].getClick().getOnClick().invoke();
        settle();
    }
}
