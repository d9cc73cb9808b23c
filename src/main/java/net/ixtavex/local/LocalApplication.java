/*
 * Sets up process-wide state when the app starts. In order, onCreate loads translations from
 * bundled assets, registers four notification channels, configures a map tile cache under the
 * cache directory and creates the shared SessionViewModel. It then creates a launch sound player
 * and adds two observers to the lifecycle taken from en2.m.j. Once onCreate has run, container and
 * model point at the same SessionViewModel.
 */
package net.ixtavex.local;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import unnamed.UserPlanComposables;
import unnamed.en2;
import unnamed.Translations;
import kotlinx.coroutines.CompletableJob;
import unnamed.IntroSoundPlayer;
import unnamed.jw;
import unnamed.ValueHolder;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.text.Charsets;
import unnamed.MeasureUtils;
import unnamed.SessionViewModel;
import unnamed.CoroutineScope2;
import unnamed.ApplicationLambda;
import unnamed.Checks;
import unnamed.nc1;
import unnamed.AppLifecycleObserver;
import unnamed.LocalApplicationCompanion;
import unnamed.o32;
import unnamed.TaggedDelegate;
import kotlinx.coroutines.Dispatchers;
import unnamed.uy;
import unnamed.vu1;
import unnamed.IntCompare;
import unnamed.xo1;
import unnamed.y10;

public final class LocalApplication extends Application {
    public static final LocalApplicationCompanion Companion = new LocalApplicationCompanion();
    /**
     * Assigned in onCreate, so it is null before that runs.
     */
    public SessionViewModel container;
    /** The same app model, under the name the link opener and the link coroutine read. */
    public SessionViewModel model;
    public IntroSoundPlayer launchSoundPlayer;

    /**
     * Creates a channel at importance 3, NotificationManager.IMPORTANCE_DEFAULT; its name and
     * description are the string resources i and i2.
     */
    public static final NotificationChannel createNotificationChannel$createNotificationChannel(LocalApplication localApplication, String str, int i, int i2) {
        NotificationChannel notificationChannel = new NotificationChannel(str, localApplication.getString(i), 3);
        notificationChannel.setDescription(localApplication.getString(i2));
        return notificationChannel;
    }

    @Override
    public final void onCreate() {
        ArrayList list;
        super.onCreate();
        // Load the bundled translation files; any failure is ignored.
        try {
            Map current = Translations.strings;
            Iterable paths = Checks.K(new String[]{"i18n/strings.json", "i18n/android-extra.json"});
            list = new ArrayList(jw.d0(paths, 10));
            Iterator it = paths.iterator();
            while (it.hasNext()) {
                // Paths are opened in list order, so the texts reach Translations.load in the same
                // order, strings.json first.
                InputStream stream = getAssets().open((String) it.next());
                stream.getClass();
                // Reads through an 8192-char buffer using the charset Charsets.UTF_8.
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
                String text;
                try {
                    text = UserPlanComposables.t(reader);
                } catch (Throwable e) {
                    // Close the reader while keeping the original failure.
                    IntCompare.v(reader, e);
                    throw e;
                }
                // Closing the reader also closes the wrapped asset stream.
                reader.close();
                list.add(text);
            }
            // Runs only if both files were read, because the catch sits outside the loop: a
            // failure on either file skips loading entirely.
            Translations.load(list);
        } catch (Throwable unused) {
        }
        NotificationManager notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
        NotificationChannel[] channels = new NotificationChannel[4];
        channels[0] = createNotificationChannel$createNotificationChannel(this, "plan_updates", R.string.channel_plan_updates, R.string.channel_plan_updates_description);
        channels[1] = createNotificationChannel$createNotificationChannel(this, "reminders", R.string.channel_reminders, R.string.channel_reminders_description);
        channels[2] = createNotificationChannel$createNotificationChannel(this, "weekly_ideas", R.string.channel_weekly_ideas, R.string.channel_weekly_ideas_description);
        // Weekly ideas and saved searches drop to importance 2, IMPORTANCE_LOW, before
        // registration; plan updates and reminders stay at 3.
        channels[2].setImportance(2);
        channels[3] = createNotificationChannel$createNotificationChannel(this, "saved_searches", R.string.channel_saved_searches, R.string.channel_saved_searches_description);
        channels[3].setImportance(2);
        // All four channels are registered in a single call.
        notificationManager.createNotificationChannels(Checks.K(channels));
        // Sets fields a, d and e of the config from y10.r() to a fixed identifier string and two
        // folders under the cache directory, osmdroid and osmdroid/tiles.
        uy config = y10.r();
        config.a = "net.example.local/0.1.0";
        config.d = new File(getCacheDir(), "osmdroid");
        config.e = new File(getCacheDir(), "osmdroid/tiles");
        CompletableJob job = o32.d();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The model's scope is built by nc1.F from a new job combined with vu1.a.j.
        CoroutineScope2 scope = MeasureUtils.e(nc1.F(job, vu1.a.j));
        this.container = new SessionViewModel(new TaggedDelegate(this, (byte) 3), new ValueHolder(this, "local_prefs"), scope);
        // model is an alias of container, not a second instance.
        this.model = this.container;
        this.launchSoundPlayer = new IntroSoundPlayer(this, new ApplicationLambda(this, (byte) 0));
        xo1 lifecycle = en2.m.j;
        // The AppLifecycleObserver is added to the lifecycle before the sound player, so it is
        // registered first.
        lifecycle.b(new AppLifecycleObserver(this, new ApplicationLambda(this, (byte) 1)));
        IntroSoundPlayer introSoundPlayer = this.launchSoundPlayer;
        if (introSoundPlayer == null) {
            IntCompare.V("launchSound");
            throw null;
        }
        lifecycle.b(introSoundPlayer);
    }
}
