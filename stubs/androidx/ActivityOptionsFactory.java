// Stand-in for androidx.browser.customtabs.CustomTabsIntent.Api23Impl.makeBasicActivityOptions:
// plain ActivityOptions to start a Custom Tab with.
package unnamed;

import android.app.ActivityOptions;

public final class ActivityOptionsFactory {
    private ActivityOptionsFactory() {
    }

    public static ActivityOptions create() {
        return ActivityOptions.makeBasic();
    }
}
