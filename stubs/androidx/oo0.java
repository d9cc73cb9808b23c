// Stand-in for androidx.activity.EdgeToEdge's implementation below API 28 (EdgeToEdgeApi26):
// `b` lays the content out behind the system bars, colours the bars with the styles' scrims and
// sets light or dark bar icons; `a` leaves the display-cutout mode as it is. po0, ro0 and so0 are
// the API 28, 29 and 30+ versions.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class oo0 {
    /** setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark). */
    public void b(df3 statusBarStyle, df3 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        setDecorFitsSystemWindows(window, view);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }

    /** adjustLayoutInDisplayCutoutMode: nothing below API 28. */
    public void a(Window window) {
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, false) before API 30. */
    void setDecorFitsSystemWindows(Window window, View view) {
        int flags = view.getSystemUiVisibility();
        view.setSystemUiVisibility(flags | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /** WindowInsetsControllerCompat.isAppearanceLightStatusBars / NavigationBars. */
    void setLightBars(Window window, View view, boolean lightStatusBars, boolean lightNavigationBars) {
        WindowApiLegacy controller = insetsController(window);
        controller.setAppearanceLightStatusBars(lightStatusBars);
        controller.setAppearanceLightNavigationBars(lightNavigationBars);
    }

    /** The WindowInsetsControllerCompat implementation for this API level. */
    WindowApiLegacy insetsController(Window window) {
        return new WindowApiLegacy(window);
    }
}
