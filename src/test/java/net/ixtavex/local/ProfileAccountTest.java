/*
 * Exercises the Profile tab's account, interests, privacy, notification, sound and about settings.
 * Every test reaches the tab through startOnProfile, and one test first switches to live data
 * through liveApp.
 */
package net.ixtavex.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The Profile tab's account and app settings as a person uses them in demo mode: the app
 * starts from a place link (onboarding done), back goes to the tabs, then Profile.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileAccountTest extends AppTest {
    @Test
    public void signInNeedsLiveData() {
        try (ActivityController<MainActivity> controller = startOnProfile()) {
            tap("Account");
            String account = screen();
            assertTrue(account, account.contains("Make it your IxtaVex"));
            // Demo data offers no sign-in, so the account page shows this notice and no Sign out.
            assertTrue(account, account.contains("Sign-in is available when using live data."));
            assertFalse(account, account.contains("Sign out"));
        }
    }

    /**
     * With live data: a debug build whose stored settings turn demo data off and point at the
     * stand-in API server (started here on a free port), then the app starts again with them.
     */
    @Test
    public void signInWithGoogleThenSignOut() throws Exception {
        // liveApp must run before startOnProfile so the activity starts already using live data.
        liveApp();
        try (ActivityController<MainActivity> controller = startOnProfile()) {
            tap("Account");
            tap("Continue with Google");
            String account = screen();
            assertTrue(account, account.contains("You're connected"));
            assertTrue(account, account.contains("Connected accounts"));
            tap("Sign out");
            // The first "Sign out" only opens a confirmation. The second tap, on that dialog's
            // button, signs out.
            assertTrue(screen(), screen().contains("Sign out of"));
            tap("Sign out");
            String out = screen();
            assertTrue(out, out.contains("[button: G Continue with Google]"));
            assertFalse(out, out.contains("You're connected"));
        }
    }

    @Test
    public void chosenInterestsShowOnTheProfile() {
        try (ActivityController<MainActivity> controller = startOnProfile()) {
            tap("Interests");
            tap("Outdoors");
            tap("Music");
            assertTrue(screen(), screen().contains("[x] Music"));
            back();
            // Back returns to Profile, where the Interests row lists the chosen interests.
            assertTrue(screen(), screen().contains("[button: Interests Outdoors, Music]"));
        }
    }

    @Test
    public void deleteMyDataForgetsTheInterests() {
        try (ActivityController<MainActivity> controller = startOnProfile()) {
            tap("Interests");
            tap("Outdoors");
            back();
            tap("Privacy");
            tap("Delete my data");
            assertTrue(screen(), screen().contains("Delete my data?"));
            // As with sign-out, the first tap asks for confirmation and the second confirms.
            tap("Delete my data");
            assertFalse(screen(), screen().contains("Delete my data?"));
            // Besides the dialog closing, no error message may appear, otherwise the delete
            // failed.
            assertFalse(screen(), screen().contains("Couldn't delete your data"));
            back();
            // After deletion the Interests row falls back to its prompt text.
            assertTrue(screen(), screen().contains("[button: Interests Choose what you love]"));
        }
    }

    @Test
    public void planUpdatesWithoutPermissionShowTheSettingsNotice() {
        try (ActivityController<MainActivity> controller = startOnProfile()) {
            tap("Notifications");
            assertFalse(screen(), screen().contains("Notifications are off"));
            // No notification permission is granted in this test, so turning on plan updates shows
            // the settings notice instead.
            tap("Plan updates");
            String notice = screen();
            assertTrue(notice, notice.contains("Notifications are off for IxtaVex."));
            assertTrue(notice, notice.contains("[button: Open Settings]"));
            back();
            // The row still reads Off because the permission was never granted.
            assertTrue(screen(), screen().contains("[button: Notifications Off]"));
        }
    }

    @Test
    public void soundOnOpeningIsStored() {
        try (ActivityController<MainActivity> controller = startOnProfile()) {
            tap("Sound on opening");
            assertTrue(screen(), screen().contains("[x] Sound on opening"));
            // Mode 0 is MODE_PRIVATE. The setting is stored as the string "true", not as a
            // boolean, under this key.
            String stored = activity.getSharedPreferences("local_prefs", 0).getString("preferences.launchSound", null);
            assertEquals("true", stored);
        }
    }

    @Test
    public void aboutLinksOpenTheBrowser() {
        try (ActivityController<MainActivity> controller = startOnProfile()) {
            tap("About");
            // The About page shows the app's version name with its build number in parentheses.
            assertTrue(screen(), screen().contains("0.1.0 (1)"));
            tap("Terms of use");
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertNotNull("nothing opened", opened);
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals("https://app.example/terms", opened.getDataString());
        }
    }

    /**
     * Opens a place link, goes back to the tabs and taps Profile. It sets the inherited activity
     * field before any settle or tap, and the caller's try-with-resources closes the returned
     * controller.
     */
    private ActivityController<MainActivity> startOnProfile() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/l/alzaia-vaprio"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, link).setup();
        activity = controller.get();
        settle();
        back();
        tap("Profile");
        return controller;
    }

    /**
     * Presses back and lets the UI settle so the next screen() or tap() sees the new screen.
     */
    private void back() {
        activity.onBackPressed();
        settle();
    }
}
