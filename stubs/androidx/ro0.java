// Stand-in for androidx.activity.EdgeToEdge's API 29 implementation: bars get the scrim only
// where the style enforces contrast itself; otherwise they stay transparent and the system keeps
// the navigation bar readable (navigation-bar contrast enforced for auto styles).
package unnamed;

import android.content.res.Configuration;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class ro0 extends po0 {
    @Override
    public void b(df3 statusBarStyle, df3 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        setDecorFitsSystemWindows(window, view);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED);
        setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }
}
