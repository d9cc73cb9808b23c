/*
 * A ripple drawable with a black color list, whose mask is a white ColorDrawable when bounded and
 * absent when unbounded. A bounded instance never sets h, so isProjected stays false; an unbounded
 * one reports true only inside the dirty-bounds call.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ip3 extends RippleDrawable {
    public final boolean e;
    public Integer g;
    public boolean h;
    public pw f;

    public ip3(boolean bounded) {
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.e = bounded;
    }

    @Override // android.graphics.drawable.RippleDrawable, android.graphics.drawable.Drawable
    public final Rect getDirtyBounds() {
        // h is only true while the superclass computes the dirty bounds of an unbounded ripple
        if (!this.e) {
            this.h = true;
        }
        Rect superDirtyBounds = super.getDirtyBounds();
        // Reset after the call so that later isProjected queries return false.
        this.h = false;
        return superDirtyBounds;
    }

    @Override // android.graphics.drawable.RippleDrawable
    public final boolean isProjected() {
        return this.h;
    }
}
