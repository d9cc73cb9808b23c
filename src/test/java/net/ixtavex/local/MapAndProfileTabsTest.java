/*
 * Starts the app from a day-plan link, leaves the day page, then walks the Map tab and the Profile
 * tab, checking the rendered screen text at each stop. Each step reads the screen left by the step
 * before it, so the order of taps matters.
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
 * The Map and Profile tabs as a person reaches them: the app starts from a day-plan link (which
 * marks onboarding done), back goes to the tabs, then Map, then Profile.
 */
@RunWith(RobolectricTestRunner.class)
public class MapAndProfileTabsTest extends AppTest {
    @Test
    public void mapAndProfileTabsShowTheirContent() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/d/day-festa-trezzo"));
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, link).setup()) {
            activity = controller.get();
            settle();
            // Back leaves the day page that the link opened. The taps below need the tab bar that
            // shows after it.
            activity.onBackPressed();
            settle();

            tap("Map");
            String map = screen();
            // By default Events is expected to be checked and Places unchecked. The hint shows
            // because no category has been chosen yet.
            assertTrue(map, map.contains("[x] Events"));
            assertTrue(map, map.contains("[ ] Places"));
            assertTrue(map, map.contains("[button: Explore the map]"));
            assertTrue(map, map.contains("Choose a category to see events on the map."));

            // "Everyone" is the current audience label. Tapping it opens the audience menu whose
            // options are checked next.
            tap("Everyone");
            String menu = screen();
            assertTrue(menu, menu.contains("[button: As a family]"));
            assertTrue(menu, menu.contains("[button: Free]"));

            tap("Profile");
            String profile = screen();
            assertTrue(profile, profile.contains("Your kind of day."));
            assertTrue(profile, profile.contains("Made for you"));
            assertTrue(profile, profile.contains("Account & app"));
            assertTrue(profile, profile.contains("[button: Account Exploring as a guest]"));
            assertTrue(profile, profile.contains("Sound on opening"));
            assertTrue(profile, profile.contains("[button: About Townly]"));
        }
    }
}
