package net.ixtavex.local;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import net.ixtavex.local.core.model.User;
import unnamed.SessionViewModel;

/**
 * The live backend: with the stored settings demoMode=false and apiBaseURL pointing at the
 * stand-in API server on this machine, the app (started again with them) opens a guest session
 * and loads the Discover feed over HTTP, without the "Demo data" badge.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveBackendTest extends AppTest {
    @Test
    public void guestSessionAndDiscoverFeedComeFromTheServer() throws Exception {
        liveApp();

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/d/day-adda-classica"));
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, link).setup()) {
            activity = controller.get();
            settle();
            activity.onBackPressed();
            // Over HTTP the answers take a moment: wait up to 20 s for the feed and the session's user.
            SessionViewModel model = app().container;
            for (int i = 0; i < 20 && (!screen().contains("Festa del fiume a Trezzo") || model.currentUser.getValue() == null); i++) settle();
            String discover = screen();
            assertTrue(discover, discover.contains("Festa del fiume a Trezzo"));
            assertFalse(discover, discover.contains("Demo data"));
            User user = model.currentUser.getValue();
            assertNotNull("no session", user);
            assertTrue(user.id, user.id.startsWith("guest-") && "guest".equals(user.kind));
        }
    }
}
