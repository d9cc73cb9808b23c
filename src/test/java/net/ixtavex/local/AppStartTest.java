/*
 * Starts the app cold under Robolectric and checks what a first-time user walks through: the
 * onboarding welcome with its region buttons, then picking a region and town, finishing, and
 * switching through the four tabs. Each test builds its own activity and reads the screen as
 * printed text through AppTest's helpers.
 */
package net.ixtavex.local;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The app as the phone starts it: LocalApplication from the manifest, then MainActivity, in demo
 * mode on a first start: onboarding (welcome page with the region setup and the ready-made days
 * preview), "Let's go" finishing it, then the tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends AppTest {
    @Test
    public void firstStartShowsOnboardingWithItsRegionStep() {
        // try-with-resources closes the controller when the test ends, so no activity outlives its
        // test; setup() takes the activity through its startup lifecycle until it is visible.
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup()) {
            activity = controller.get();
            // Without settling, screen() could read a tree that composition has not finished
            // building.
            settle();
            String welcome = screen();
            // The whole screen text is the failure message, so a failed check prints what was
            // actually shown.
            assertTrue(welcome, welcome.contains("Where do you go out?"));
            assertTrue(welcome, welcome.contains("[button: Choose your region]"));
            assertTrue(welcome, welcome.contains("[button: Use my location]"));
            assertTrue(welcome, welcome.contains("[button: Let's go]"));
        }
    }

    @Test
    public void onboardingFinishesAndTabsSwitch() {
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup()) {
            activity = controller.get();
            settle();
            tap("Choose your region");
            tap("Bergamo e l'Adda");
            tap("Trezzo sull'Adda");
            String preview = screen();
            assertTrue(preview, preview.contains("READY-MADE DAYS AROUND TREZZO SULL'ADDA"));

            tap("Let's go");
            String discover = screen();
            assertTrue(discover, !discover.contains("Let's go"));
            assertTrue(discover, discover.contains("What shall we do?"));
            assertTrue(discover, discover.contains("[button: Profile]"));

            tap("Map");
            String map = screen();
            // Each tab check pairs a phrase of the new tab with the absence of the previous tab's
            // phrase, so a tap that did not switch tabs cannot pass on leftover content.
            assertTrue(map, map.contains("[ ] Places") && !map.contains("What shall we do?"));
            tap("Saved");
            String saved = screen();
            assertTrue(saved, saved.contains("Good ideas, kept here.") && !saved.contains("to see events on the map"));
            tap("Profile");
            String profile = screen();
            assertTrue(profile, profile.contains("Made for you") && !profile.contains("Good ideas, kept here."));
            tap("Discover");
            String back = screen();
            assertTrue(back, back.contains("What shall we do?") && !back.contains("Made for you"));
        }
    }
}
