// Stand-in for androidx.compose.ui.input.key.KeyInputModifierNode under the name KeyInputHandler:
// told about key events before (onPreKeyEvent) and after its children; true when it used one.
package unnamed;

import android.view.KeyEvent;

public interface KeyInputHandler {
    boolean onKeyEvent(KeyEvent event);

    boolean onPreKeyEvent(KeyEvent event);
}
