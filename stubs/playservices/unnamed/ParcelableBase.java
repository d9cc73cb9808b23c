package unnamed;

import android.os.Parcelable;

/**
 * Stand-in for Play services' AbstractSafeParcelable: the base of the "safe" parcelables, which
 * write their fields in ResourceFactory's length-prefixed frames (so a reader can skip fields it
 * does not know). It has no special contents.
 */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
