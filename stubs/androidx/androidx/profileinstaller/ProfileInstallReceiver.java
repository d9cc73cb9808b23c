// Stand-in for androidx.profileinstaller.ProfileInstallReceiver: the broadcast receiver tools use
// to ask an app to install its baseline (ART) profile. The profile would come from the APK's
// assets (dexopt/baseline.prof); this app ships none, so an install request answers
// RESULT_BASELINE_PROFILE_NOT_FOUND (6). Other requests (skip files, benchmarks) are not answered.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.IOException;
import java.io.InputStream;

public class ProfileInstallReceiver extends BroadcastReceiver {
    public static final String ACTION_INSTALL_PROFILE = "androidx.profileinstaller.action.INSTALL_PROFILE";
    public static final int RESULT_BASELINE_PROFILE_NOT_FOUND = 6;
    public static final int RESULT_IO_EXCEPTION = 7;
    private static final String PROFILE_ASSET = "dexopt/baseline.prof";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (ACTION_INSTALL_PROFILE.equals(action)) {
            try (InputStream profile = context.getAssets().open(PROFILE_ASSET)) {
                // A profile is there, but the platform's profile folder can't be written here.
                setResultCode(RESULT_IO_EXCEPTION);
            } catch (IOException missing) {
                setResultCode(RESULT_BASELINE_PROFILE_NOT_FOUND);
            }
        }
    }
}
