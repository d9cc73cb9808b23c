// Stand-in for androidx.core.view.OnApplyWindowInsetsListener under the name OnApplyInsetsListener:
// told the insets applied to a view, it returns the insets its children get.
package unnamed;

import android.view.View;

public interface OnApplyInsetsListener {
    WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets);
}
