package net.ixtavex.local;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The passport on the live backend (the stand-in API server), signed in: "I'm here" on
 * a place takes a location fix and collects its stamp; the Profile's passport card opens the
 * passport with that stamp and its town, and links to the towns list and the season recap. With the bundled demo data nobody is signed in, so there
 * is no "I'm here".
 */
@RunWith(RobolectricTestRunner.class)
public class PassportTest extends AppTest {
    public PassportTest() {
        super(40, 20);
    }

    @Test
    public void imHereCollectsAStampThatThePassportShows() throws Exception {
        liveSession();
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, link("https://share.example/l/alzaia-vaprio")).setup()) {
            activity = controller.get();
            signIn();
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
            tap("I'm here");
            here(45.579, 9.5258);
            String stamped = screen();
            assertTrue(stamped, stamped.contains("Stamp collected!"));
            assertTrue(stamped, stamped.contains("[button: Stamped]"));

            activity.onBackPressed();
            settle();
            tap("Profile");
            tap("Your passport");
            String passport = screen();
            assertTrue(passport, passport.contains("1 stamp"));
            assertTrue(passport, passport.contains("1 town"));
            assertTrue(passport, passport.contains("Alzaia dell'Adda a Vaprio"));

            tap("Your towns");
            assertTrue(screen(), screen().contains("1 town discovered"));
            activity.onBackPressed();
            settle();
            tap("Season recap");
            assertTrue(screen(), screen().contains("MY SEASON ON"));
        }
    }

    @Test
    public void demoDataShowsNoImHere() {
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, link("https://share.example/l/alzaia-vaprio")).setup()) {
            activity = controller.get();
            settle();
            String place = screen();
            assertTrue(place, place.contains("Alzaia dell'Adda a Vaprio"));
            assertFalse(place, place.contains("I'm here"));
        }
    }

    /** The phone's position: gps answers the app's location request with this fix. */
    private void here(double latitude, double longitude) {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location("gps");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(10f);
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(location);
        settle();
    }
}
