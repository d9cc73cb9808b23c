/*
 * A ContentFrameView whose dispatchDraw is empty and skips the super call, so none of its child
 * views get drawn.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class EmptyDrawView extends ContentFrameView {

    public EmptyDrawView(Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
    }
}
