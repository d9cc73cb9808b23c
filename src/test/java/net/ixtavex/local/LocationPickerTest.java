/*
 * Reaches Discover by opening an event link and pressing back, then sets the search area through
 * the picker behind "Choose an area". One test sets it by town name and radius, the other from a
 * simulated phone position. Each test checks the area button's label afterwards.
 */
package net.ixtavex.local;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.SystemClock;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The location picker from Discover's area button: a town found by its name and a radius
 * (or "Use my current location", the phone's position)
 * become the search area, which the area button then shows and the ready-made days follow.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationPickerTest extends AppTest {
    @Test
    public void aTownAndRadiusBecomeTheSearchArea() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/e/EvFestaAdda"));
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, link).setup()) {
            activity = controller.get();
            settle();
            activity.onBackPressed();
            settle();

            tap("Choose an area");
            type("Search for a town", "Trezzo");
            // Typing narrows the suggestions; the one tapped is labelled with the town followed by
            // its region.
            tap("Trezzo sull'Adda Lombardia");
            tap("10 km");
            tap("Done");
            String discover = screen();
            assertTrue(discover, discover.contains("[button: Trezzo sull'Adda · 10 km]"));
            // The ready-made days section and its "Propose this day" action must both be present
            // once the area is set.
            assertTrue(discover, discover.contains("Ready-made days") && discover.contains("Propose this day"));
        }
    }

    @Test
    public void myCurrentLocationBecomesTheSearchArea() {
        // Granted on the application before the activity is built, so the permission is already in
        // place when the picker asks for a position.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, link("https://share.example/e/EvFestaAdda")).setup()) {
            activity = controller.get();
            settle();
            activity.onBackPressed();
            settle();

            tap("Choose an area");
            // The same fix goes to both the gps and network providers, so whichever one the app
            // reads has a position.
            for (String provider : new String[] {"gps", "network"}) {
                Location fix = new Location(provider);
                fix.setLatitude(45.61);
                fix.setLongitude(9.52);
                fix.setTime(System.currentTimeMillis());
                // Wall-clock and elapsed-realtime stamps are set to now, so the fix carries
                // current timestamps.
                fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
            }
            tap("Use my current location");
            tap("Done");
            String discover = screen();
            // No radius is tapped in this test, and the label shows 25 km.
            assertTrue(discover, discover.contains("[button: Current location · 25 km]"));
        }
    }
}
