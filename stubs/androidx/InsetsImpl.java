// Stand-in for androidx.core.view.WindowInsetsCompat.Impl under the name InsetsImpl: the insets of the
// types in a type mask (get: getInsets), read from the platform WindowInsets.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsImpl {
    private final WindowInsets insets;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public Insets get(int typeMask) {
        return insets.getInsets(typeMask);
    }
}
