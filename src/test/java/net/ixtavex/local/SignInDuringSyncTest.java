package net.ixtavex.local;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import java.time.Duration;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import net.ixtavex.local.core.model.Session;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.MobileApiClient;
import unnamed.RequestPayload;
import unnamed.SessionViewModel;

/**
 * With live data: signing in with Google while the app's first sync is still running keeps
 * the account. A sync call that left with the guest token before the sign-in's answer came back is
 * still answered, so no refresh starts from the guest's tokens and no new guest replaces the account.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInDuringSyncTest extends AppTest {
    @Test
    public void signingInWhileTheFirstSyncRunsKeepsTheAccount() throws Exception {
        SessionViewModel model = liveApp();
        MobileApiClient api = (MobileApiClient) model.repository;
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/l/alzaia-vaprio"));
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, link).setup()) {
            // The first sync opens the guest session; sign in as soon as it is there.
            for (int i = 0; i < 400 && session(api) == null; i++) step();
            String guestToken = session(api).accessToken;
            BuildersKt.launch(model.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, cont) -> model.signIn("alice@example.com", (Continuation) cont));
            for (int i = 0; i < 400 && !"account".equals(model.currentUser.getValue() == null ? null : model.currentUser.getValue().kind); i++) step();
            // A call of the first sync that was on its way with the guest token reaches the server now.
            RequestPayload favourites = new RequestPayload("GET", "/mobile/v1/me/favourites", List.of(), null, guestToken);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> api.getHttpClient().execute(favourites, (Continuation) cont));
            for (int i = 0; i < 100; i++) step();
            assertEquals("account", session(api).user.kind);
            assertEquals("account", model.currentUser.getValue().kind);
        }
    }

    private static Session session(MobileApiClient api) {
        return api.getSessionStore().getSession().getValue();
    }

    private static void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
