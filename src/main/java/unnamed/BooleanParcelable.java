/*
 * Wraps one boolean for passing through a Parcel, with equality and hashing based only on that
 * boolean.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable extends SafeParcelableBase {

    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new SafeParcelCreator((byte) 13);
    public final boolean checked;

    public BooleanParcelable(boolean checked) {
        this.checked = Boolean.valueOf(checked).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanParcelable)) {
            return false;
        }
        BooleanParcelable other = (BooleanParcelable) obj;
        return this.checked == other.checked;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.checked)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes field 1 as a four-byte int, 1 for true and 0 for false. beginHeader opens the
        // object's section, and finishHeader closes it using headerStart.
        int headerStart = ResourceFactory.beginHeader(parcel, 20293);
        ResourceFactory.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.checked ? 1 : 0);
        ResourceFactory.finishHeader(parcel, headerStart);
    }
}
