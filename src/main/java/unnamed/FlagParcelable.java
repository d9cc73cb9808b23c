/*
 * Parcelable that holds a single boolean. Equality and hashCode depend on checked alone, so two
 * instances with the same flag are interchangeable as keys.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FlagParcelable extends ParcelableBase {
    public static final Parcelable.Creator<FlagParcelable> CREATOR = new MultiCreator((byte) 2);
    public final boolean checked;

    public FlagParcelable(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FlagParcelable)) {
            return false;
        }
        return this.checked == ((FlagParcelable) obj).checked;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.checked)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header opened here is closed by finishHeader using the returned start position. The
        // field write must therefore stay between these two calls.
        int headerStart = ResourceFactory.beginHeader(parcel, 20293);
        ResourceFactory.writeHeader(parcel, 1, 4);
        // The flag goes out as the int 1 or 0, placed after the 1 and 4 header arguments.
        parcel.writeInt(this.checked ? 1 : 0);
        ResourceFactory.finishHeader(parcel, headerStart);
    }
}
