package net.ixtavex.local;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.node.LayoutNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Ready-made days on Discover once an area is chosen: the carousel lists the public days
 * around it; a card opens its day page, and its "Propose this day" opens the propose-day dialog
 * (from the list) for that day.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadyMadeDaysTest extends AppTest {
    @Test
    public void discoverListsReadyMadeDaysThatOpenAndCanBeProposed() {
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup()) {
            activity = controller.get();
            settle();
            tap("Choose your region");
            tap("Bergamo e l'Adda");
            tap("Trezzo sull'Adda");
            tap("Let's go");
            String discover = screen();
            assertTrue(discover, discover.contains("Ready-made days"));
            assertTrue(discover, discover.contains("Pick one and choose the day with your friends."));
            assertTrue(discover, discover.contains("L'Adda dei mulini e delle fabbriche"));

            tap("Sabato di festa sul fiume");
            String day = screen();
            assertTrue(day, day.contains("(Sabato di festa sul fiume)"));
            assertTrue(day, day.contains("The day, step by step"));
            activity.onBackPressed();
            settle();

            tapInside(root().findClickable("Sabato di festa sul fiume"));
            String propose = screen();
            assertTrue(propose, propose.contains("Propose this day"));
            assertTrue(propose, propose.contains("[field Day: "));
            assertTrue(propose, propose.contains("[button: Decide together]"));
            assertFalse(propose, propose.contains("The day, step by step"));
        }
    }

    /** Taps the first clickable inside [outer] (not [outer] itself): a card's own button. */
    private void tapInside(LayoutNode outer) {
        LayoutNode inner = outer.find(it -> it != outer && it.getClick() != null);
        assertNotNull("no button inside " + outer, inner);
        inner.getClick().getOnClick().invoke();
        settle();
    }
}
