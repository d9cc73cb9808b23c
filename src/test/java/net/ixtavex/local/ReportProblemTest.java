package net.ixtavex.local;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.node.LayoutNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Report a problem with a day plan with the demo data: a day by another author (Giulia's),
 * its ⋮ menu → "Report a problem" → a reason and a note → Send: the demo backend takes it and the
 * sheet closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportProblemTest extends AppTest {
    @Test
    public void reportSentClosesTheSheet() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/d/day-citta-alta"));
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, link).setup()) {
            activity = controller.get();
            settle();
            LayoutNode menu = root().findClickable("MoreVert");
            assertNotNull("no menu\n" + screen(), menu);
            menu.getClick().getOnClick().invoke();
            settle();
            tap("Report a problem");
            assertTrue(screen(), screen().contains("What's wrong with this day?"));
            tap("Spam");
            type("Note", "The same day twice");
            tap("Send");
            String day = screen();
            assertFalse(day, day.contains("What's wrong with this day?"));
            assertTrue(day, day.contains("(Una giornata in Città Alta)"));
        }
    }
}
