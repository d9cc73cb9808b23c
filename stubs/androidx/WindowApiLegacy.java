// Stand-in for androidx.core.view.WindowInsetsControllerCompat's implementation before API 30:
// light status/navigation bar icons through the decor view's system-UI flags, and showing or
// hiding the system bars through the fullscreen / hide-navigation flags. WindowApi30 is the
// API 30+ version.
package unnamed;

import android.view.View;
import android.view.Window;

public class WindowApiLegacy {
    /** WindowInsetsCompat.Type masks (the same bits as android.view.WindowInsets.Type). */
    public static final int STATUS_BARS = 1;
    public static final int NAVIGATION_BARS = 1 << 1;

    public final Window window;

    public WindowApiLegacy(Window window) {
        this.window = window;
    }

    public void setAppearanceLightStatusBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    public void setAppearanceLightNavigationBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    public boolean isAppearanceLightStatusBars() {
        return (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }

    public boolean isAppearanceLightNavigationBars() {
        return (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR) != 0;
    }

    /** Hides the status bar and/or navigation bar (WindowInsetsCompat.Type masks). */
    public void hide(int types) {
        if ((types & STATUS_BARS) != 0) {
            setFlag(View.SYSTEM_UI_FLAG_FULLSCREEN, true);
        }
        if ((types & NAVIGATION_BARS) != 0) {
            setFlag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, true);
        }
    }

    /** Shows the status bar and/or navigation bar again. */
    public void show(int types) {
        if ((types & STATUS_BARS) != 0) {
            setFlag(View.SYSTEM_UI_FLAG_FULLSCREEN, false);
        }
        if ((types & NAVIGATION_BARS) != 0) {
            setFlag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, false);
        }
    }

    private void setFlag(int flag, boolean on) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
