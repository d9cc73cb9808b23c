package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the map library's reusable tile bitmap (osmdroid's ReusableBitmapDrawable with
 * its expiry state): a tile with a state (-1 up to date, -2 expired, -3 scaled, -4 not found),
 * counted while in use so it isn't recycled under a drawing.
 */
public class StatefulDrawable extends BitmapDrawable {
    public int tileState = -1;
    public int useCount;
    public boolean recycled;

    public StatefulDrawable(Resources resources, Bitmap bitmap) {
        super(resources, bitmap);
    }

    /** The tile state of a drawable; any drawable without one counts as up to date. */
    public static int stateOf(Drawable drawable) {
        return drawable instanceof StatefulDrawable ? ((StatefulDrawable) drawable).tileState : -1;
    }

    /** Ends one use. */
    public synchronized void release() {
        useCount--;
    }

    /** Recycles the bitmap once no drawing uses it; gives whether it did. */
    public synchronized boolean tryRecycle() {
        if (useCount > 0 || recycled) {
            return false;
        }
        recycled = true;
        getBitmap().recycle();
        return true;
    }
}
