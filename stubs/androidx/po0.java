// Stand-in for androidx.activity.EdgeToEdge's API 28 implementation: as oo0, and the content may
// also draw into the short edges of a display cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class po0 extends oo0 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
