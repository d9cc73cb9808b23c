// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat's API 30+ implementation: shows
// or hides the on-screen keyboard for `view` through its window's WindowInsetsController.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows or hides the keyboard for the view through its window's insets controller, or through the
 * InputMethodManager when the view has no controller; with a null view, nothing happens.
 */
public final class InsetsHelper {
    public View view;

    public InsetsHelper(View view) {
        this.view = view;
    }

    public void show() {
        View target = view;
        if (target == null) {
            return;
        }
        WindowInsetsController controller = target.getWindowInsetsController();
        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
        } else {
            InputMethodManager imm = (InputMethodManager) target.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(target, 0);
        }
    }

    public void hide() {
        View target = view;
        if (target == null) {
            return;
        }
        WindowInsetsController controller = target.getWindowInsetsController();
        if (controller != null) {
            controller.hide(WindowInsets.Type.ime());
        } else {
            InputMethodManager imm = (InputMethodManager) target.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
        }
    }
}
