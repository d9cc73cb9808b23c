// Stand-in for androidx.activity.EdgeToEdge's API 30+ implementation: the window stops fitting
// the decor to the system bars, bar icons are set through the WindowInsetsController, and the
// content may draw into every edge of a display cutout.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class so0 extends ro0 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

    @Override
    void setDecorFitsSystemWindows(Window window, View view) {
        WindowApi30.setDecorFitsSystemWindows(window, false);
    }

    @Override
    WindowApiLegacy insetsController(Window window) {
        return new WindowApi30(window);
    }
}
