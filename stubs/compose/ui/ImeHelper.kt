// Stand-in for Compose's input-method helper (API 34): resets the IME's view of the text field
// by restarting input on the view.
package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager

object ImeHelper {
    fun resetInputState(manager: InputMethodManager, view: View) {
        manager.restartInput(view)
    }
}
