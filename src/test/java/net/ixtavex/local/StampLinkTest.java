package net.ixtavex.local;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A stamp link (local://t/<code>) on the live backend (the stand-in API server): opened by a
 * signed-in account its code is redeemed and the stamp shows. Opened as a guest it waits, and runs
 * once the account signs in: a code the server doesn't know then shows its message in a dialog
 * that OK closes.
 */
@RunWith(RobolectricTestRunner.class)
public class StampLinkTest extends AppTest {
    public StampLinkTest() {
        super(40, 20);
    }

    @Test
    public void linkCollectsItsStamp() throws Exception {
        liveSession();
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, link("https://share.example/l/alzaia-vaprio")).setup()) {
            activity = controller.get();
            signIn();
            controller.newIntent(link("local://t/poi:belvedere-sanvigilio"));
            settle();
            String stamped = screen();
            assertTrue(stamped, stamped.contains("Stamp collected!"));
            assertTrue(stamped, stamped.contains("Belvedere di San Vigilio"));
        }
    }

    @Test
    public void unknownCodeShowsTheServersMessage() throws Exception {
        liveSession();
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, link("https://share.example/t/NoSuchCode42")).setup()) {
            activity = controller.get();
            signIn();
            assertTrue(screen(), screen().contains("Not found"));
            tap("OK");
            assertFalse(screen(), screen().contains("Not found"));
            assertTrue(screen(), screen().contains("[button: Discover]"));
        }
    }
}
