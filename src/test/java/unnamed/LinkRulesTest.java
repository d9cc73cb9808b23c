/*
 * Drives the app's demo session model through `resolveShareLink` and then reads the route states
 * and the share token it leaves behind. The unit tests check which link forms are accepted, which
 * rejected, and in what order the kinds are tried. They also check that a recognised link clears
 * the other routes while an unrecognised one changes nothing. The last test launches MainActivity
 * with share-code links and reads the rendered screen through the AppTest helpers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import net.ixtavex.local.AppTest;
import net.ixtavex.local.LocalApplication;
import net.ixtavex.local.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The shared-link router's rules on the app's own session model (demo
 * data): which forms are accepted (also the app.example links the app and the server build) and
 * which are rejected, the order the kinds are tried in, the day rules, that a recognised link
 * clears the other routes, and a share code that fails (its error alone shows, over the page that
 * was open, and onboarding is not marked done).
 */
@RunWith(RobolectricTestRunner.class)
public class LinkRulesTest extends AppTest {
    private SessionViewModel model;

    @Before
    public void setUp() {
        // The application's own container model, which runs on demo data.
        model = ((LocalApplication) RuntimeEnvironment.getApplication()).container;
    }

    private void open(String url) throws InterruptedException {
        // `resolveShareLink` is a suspend function; `runBlocking` waits until its state changes
        // are done.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> model.resolveShareLink(url, continuation));
    }

    private static String repeat(char c, int n) {
        return new String(new char[n]).replace('\0', c);
    }

    /** Opens the link and returns the stamp token it set (null when the link was not a token link). */
    private String token(String url) throws InterruptedException {
        // Reset first so that a rejected link reads as null instead of the previous link's token.
        model.shareToken.setValue(null);
        open(url);
        return model.shareToken.getValue();
    }

    @Test
    public void stampTokenNeedsTwoSegmentsAShareHostAndTenTo200AllowedChars() throws Exception {
        // Exactly ten characters, using each allowed punctuation mark: dot, underscore, colon,
        // tilde and hyphen.
        String ten = "Ab1._:~-x9";
        String max = repeat('a', 200);
        assertEquals(ten, token("local://t/" + ten));
        assertEquals(max, token("https://share.example/t/" + max));
        // Scheme and host match regardless of case, and app.example counts as a share host.
        assertEquals("CODE-12345", token("HTTPS://App.Example/t/CODE-12345"));

        assertNull("9 chars", token("local://t/" + repeat('a', 9)));
        assertNull("201 chars", token("https://share.example/t/" + repeat('a', 201)));
        assertNull("bad char", token("local://t/CODE!12345"));
        assertNull("3 segments", token("https://share.example/t/CODE-12345/x"));
        assertNull("t not first", token("local://x/t/CODE-12345"));
        // Token links accept https or the local scheme only, never plain http.
        assertNull("plain http", token("http://share.example/t/CODE-12345"));
        assertNull("other host", token("https://evil.example/t/CODE-12345"));
        assertNull("no scheme", token("share.example/t/CODE-12345"));
    }

    @Test
    public void placeLinkKeepsTodayOrLaterAndDropsAPastOrBadDay() throws Exception {
        LocalDate today = LocalDate.now(DayKeys.zone);
        open("https://app.example/l/alzaia-vaprio?day=" + today.minusDays(1));
        assertEquals("poi:alzaia-vaprio", model.listingState.getValue().a);
        // The place still opens when its day is yesterday; only the day is dropped.
        assertNull("past day", model.listingState.getValue().c);

        open("https://share.example/?l=42&day=" + today);
        assertEquals("poi:42", model.listingState.getValue().a);
        assertEquals(today.toString(), model.listingState.getValue().c);

        // Month 13 does not parse, so the day is dropped while the place route is still set.
        open("local://l/42?day=2026-13-40");
        assertEquals("poi:42", model.listingState.getValue().a);
        assertNull("bad day", model.listingState.getValue().c);
    }

    @Test
    public void dayPlanIdMustMatchItsPatternElseThePollIsTried() throws Exception {
        String past = LocalDate.now(DayKeys.zone).minusDays(3).toString();
        open("https://share.example/?d=day-adda:1&day=" + past);
        assertEquals("day-adda:1", model.profileState.getValue().a);
        // Unlike a place link, a day plan keeps a day in the past.
        assertEquals("a day plan's past day is kept", past, model.profileState.getValue().d);
        assertNull(model.profileState.getValue().c);

        open("https://share.example/?d=-bad&p=PollShare1");
        // "-bad" fails the day-plan pattern, so that kind is skipped and the p parameter is tried
        // next.
        assertNull(model.profileState.getValue());
        assertEquals("PollShare1", model.placeState.getValue().a);

        String tooLong = repeat('a', 129);
        // Ids of 129 characters are over the limit, so the whole link is unrecognised.
        open("local://d/" + tooLong);
        assertEquals("unrecognised: the poll stays", "PollShare1", model.placeState.getValue().a);

        open("https://app.example/u/UserShare7");
        assertEquals("UserShare7", model.profileState.getValue().a);
        assertEquals("UserShare7", model.profileState.getValue().c);
    }

    @Test
    public void firstKindWinsAndARecognisedLinkClearsTheOtherRoutes() throws Exception {
        // All three parameters are present and only the l route is set, so l is tried before p and
        // u.
        open("https://share.example/?p=PollShare1&u=UserShare7&l=42");
        assertEquals("poi:42", model.listingState.getValue().a);
        assertNull(model.profileState.getValue());
        assertNull(model.placeState.getValue());

        open("https://app.example/p/PollShare1");
        assertNull("cleared", model.listingState.getValue());
        assertEquals("PollShare1", model.placeState.getValue().a);

        open("https://share.example/x/PollShare2");
        open("https://other.example/p/PollShare2");
        // A kind segment with an empty id is unrecognised too.
        open("https://share.example/l/");
        open("not a link");
        assertEquals("unrecognised links change nothing", "PollShare1", model.placeState.getValue().a);

        // A token link also counts as recognised and clears the poll route.
        open("local://t/CODE-12345");
        assertEquals("CODE-12345", model.shareToken.getValue());
        assertNull("cleared", model.placeState.getValue());
    }

    @Test
    public void unknownShareCodeShowsOnlyItsErrorOverWhatWasOpen() {
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, link("https://share.example/e/NoSuchCode")).setup()) {
            activity = controller.get();
            settle();
            // Onboarding is not marked done, because the first code never resolved.
            assertFalse("onboarding waits for a resolved code", model.settings.onboardingDone.getValue());

            controller.newIntent(link("https://share.example/l/alzaia-vaprio"));
            settle();
            assertTrue(screen(), screen().contains("About this place"));
            controller.newIntent(link("https://share.example/e/NoSuchCode"));
            settle();
            String failed = screen();
            assertFalse("the place is closed", failed.contains("About this place"));
            // The error shows the server-side code in parentheses with a single OK button, and the
            // share state is left empty.
            assertTrue(failed, failed.contains("Something went wrong. (not_found)\n[button: OK]"));
            assertNull(model.shareState.getValue());
            tap("OK");
            assertFalse(screen(), screen().contains("Something went wrong"));
            assertTrue(screen(), screen().contains("[button: Discover]"));
        }
    }
}
