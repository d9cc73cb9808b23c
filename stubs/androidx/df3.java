// Stand-in for androidx.activity.SystemBarStyle as SystemBarStyle.auto(TRANSPARENT, TRANSPARENT,
// detectDarkMode) builds it: transparent scrims in both modes, the night mode taken from the
// system, and `detectDarkMode` (Resources -> Boolean) telling whether the bar sits on dark content.
package unnamed;

import android.content.res.Configuration;
import android.graphics.Color;

public final class df3 {
    public final int lightScrim;
    public final int darkScrim;
    /** Configuration.UI_MODE_NIGHT_UNDEFINED: follow the system (auto). */
    public final int nightMode;
    public final sz0 detectDarkMode;

    public df3(sz0 detectDarkMode) {
        this.lightScrim = Color.TRANSPARENT;
        this.darkScrim = Color.TRANSPARENT;
        this.nightMode = Configuration.UI_MODE_NIGHT_UNDEFINED;
        this.detectDarkMode = detectDarkMode;
    }

    public final int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** An auto style leaves the bar transparent and lets the system enforce contrast. */
    public final int getScrimWithEnforcedContrast(boolean isDark) {
        if (nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED) {
            return Color.TRANSPARENT;
        }
        return isDark ? darkScrim : lightScrim;
    }
}
