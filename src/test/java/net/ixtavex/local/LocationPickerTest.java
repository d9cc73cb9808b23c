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
 * The location picker (J5) from Discover's area button: a town found by its name and a radius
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
            tap("Trezzo sull'Adda Lombardia");
            tap("10 km");
            tap("Done");
            String discover = screen();
            assertTrue(discover, discover.contains("[button: Trezzo sull'Adda · 10 km]"));
            assertTrue(discover, discover.contains("Ready-made days") && discover.contains("Propose this day"));
        }
    }
}
