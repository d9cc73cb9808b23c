// Stand-in for androidx.core.view.WindowInsetsCompat: the platform WindowInsets it wraps, read by type
// through insetsValue (its Impl, InsetsImpl); CONSUMED is the insets that are used up.
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsCompat {
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(WindowInsets.CONSUMED);

    public final WindowInsets insets;
    public final InsetsImpl insetsValue;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
        this.insetsValue = new InsetsImpl(insets);
    }
}
