package net.ixtavex.local;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Today's daily hype as the phone shows it: on the live backend (the stand-in API server) a
 * signed-in account gives its hype to a place, then moves it to another place after confirming;
 * with the bundled demo data nobody is signed in, so the page explains that a sign-in is needed.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyHypeTest extends AppTest {
    public DailyHypeTest() {
        super(40, 20);
    }

    @Test
    public void hypeIsGivenThenMovedToAnotherPlace() throws Exception {
        liveSession();
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, link("https://share.example/l/alzaia-vaprio")).setup()) {
            activity = controller.get();
            signIn();
            tap("Give today's hype");
            String given = screen();
            assertTrue(given, given.contains("[button: Today's hype] disabled"));
            assertFalse(given, given.contains("Couldn't update hype"));

            activity.onBackPressed();
            settle();
            controller.newIntent(link("https://share.example/l/belvedere-sanvigilio"));
            settle();
            tap("Move hype here");
            assertTrue(screen(), screen().contains("Move today's hype?"));
            int[] seen = {0}; // the dialog's "Move hype here" comes after the page's
            LayoutNode confirm = root().find(node -> node.getClick() != null
                    && node.printTree().trim().equals("[button: Move hype here]") && ++seen[0] == 2);
            assertNotNull(screen(), confirm);
            confirm.getClick().getOnClick().invoke();
            settle();
            String moved = screen();
            assertTrue(moved, moved.contains("Belvedere di San Vigilio"));
            assertTrue(moved, moved.contains("[button: Today's hype] disabled"));
            assertFalse(moved, moved.contains("Move today's hype?"));
        }
    }

    @Test
    public void demoDataAsksForASignIn() {
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, link("https://share.example/l/alzaia-vaprio")).setup()) {
            activity = controller.get();
            settle();
            String place = screen();
            assertTrue(place, place.contains("Sign in to give your daily hype."));
            assertFalse(place, place.contains("Give today's hype"));
        }
    }
}
