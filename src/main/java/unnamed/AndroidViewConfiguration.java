/*
 * Adapts an Android ViewConfiguration to the TouchConfiguration interface so touch code can read
 * platform gesture thresholds and timeouts. Slop and fling values come from the wrapped instance,
 * which scales them for its display, while the two timeouts come from static platform calls. The
 * handwriting and hover slops depend on API level 34 and use fixed fallbacks on older devices.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class AndroidViewConfiguration implements TouchConfiguration {
    public final ViewConfiguration viewConfiguration;

    public AndroidViewConfiguration(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final float getMaxFlingVelocity() {
        // Read from the instance rather than statically, so the value matches the display that the
        // wrapped configuration was obtained for.
        return viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final long getDoubleTapTimeout() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long getLongPressTimeout() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float getTouchSlop() {
        return viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final float getScaledHandwritingSlop() {
        // Below API 34 the platform is not queried and a constant is returned instead: 2.0 for
        // handwriting and 16.0 for hover.
        if (Build.VERSION.SDK_INT >= 34) {
            return Api34Helper.INSTANCE.getHandwritingSlop(viewConfiguration);
        }
        return 2.0f;
    }

    @Override
    public final float getScaledHoverSlop() {
        if (Build.VERSION.SDK_INT >= 34) {
            return Api34Helper.INSTANCE.getHoverSlop(viewConfiguration);
        }
        return 16.0f;
    }
}
