// Stand-in for the API 34 helper object of Compose's AndroidViewConfiguration under the name
// Api34Helper: reads the handwriting and hover slops that android.view.ViewConfiguration offers
// from API 34 on.
package unnamed;

import android.view.ViewConfiguration;

public final class Api34Helper {
    public static final Api34Helper INSTANCE = new Api34Helper();

    private Api34Helper() {
    }

    public float getHandwritingSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHandwritingSlop();
    }

    public float getHoverSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHoverSlop();
    }
}
