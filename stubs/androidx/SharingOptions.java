// Stand-in for androidx.browser.customtabs.CustomTabsIntent.Api34Impl.setShareIdentityEnabled:
// whether the launched browser may learn which app opened it (API 34+).
package unnamed;

import android.app.ActivityOptions;

public final class SharingOptions {
    private SharingOptions() {
    }

    public static void configure(ActivityOptions options, boolean shareIdentity) {
        options.setShareIdentityEnabled(shareIdentity);
    }
}
