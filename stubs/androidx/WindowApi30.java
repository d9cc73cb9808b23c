// Stand-in for androidx.core.view.WindowCompat.Api30Impl and WindowInsetsControllerCompat.Impl30:
// from API 30 the window decides whether its decor fits the system bars, and the window's
// WindowInsetsController sets light bar icons and shows or hides system bars.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Unlike androidx's Impl30, which keeps the controller it was built with, this stub asks the
 * window for its insets controller on every call; when there is none, setters, hide and show do
 * nothing and the light-bar checks give false.
 */
public final class WindowApi30 extends WindowApiLegacy {
    public WindowApi30(Window window) {
        super(window);
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    private WindowInsetsController controller() {
        return window.getInsetsController();
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    @Override
    public boolean isAppearanceLightStatusBars() {
        WindowInsetsController controller = controller();
        return controller != null && (controller.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }

    @Override
    public boolean isAppearanceLightNavigationBars() {
        WindowInsetsController controller = controller();
        return controller != null && (controller.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS) != 0;
    }

    @Override
    public void hide(int types) {
        WindowInsetsController controller = controller();
        if (controller != null) {
            controller.hide(types);
        }
    }

    @Override
    public void show(int types) {
        WindowInsetsController controller = controller();
        if (controller != null) {
            controller.show(types);
        }
    }

    private void setAppearance(int appearance, boolean on) {
        WindowInsetsController controller = controller();
        if (controller == null) {
            return;
        }
        controller.setSystemBarsAppearance(on ? appearance : 0, appearance);
    }
}
