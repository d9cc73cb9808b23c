// Stand-in for foundation's insets conversions under the name InsetsUtils: toPlatform turns the
// platform's Insets into the values a composition reads (IntInsets, toInsetsValues).
package unnamed;

import android.graphics.Insets;

public final class InsetsUtils {
    private InsetsUtils() {
    }

    public static IntInsets toPlatform(Insets insets) {
        return new IntInsets(insets.left, insets.top, insets.right, insets.bottom);
    }
}
