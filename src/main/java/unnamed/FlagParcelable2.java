/*
 * Parcelable holding one boolean; equality and hashing use only that flag, and writeToParcel
 * writes it as field 1 of a framed object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FlagParcelable2 extends ParcelableBase {

    public static final Parcelable.Creator<FlagParcelable2> CREATOR = new ParcelCreator((byte) 4);

    public final boolean enabled;

    public FlagParcelable2(boolean flag) {
        this.enabled = flag;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FlagParcelable2)) {
            return false;
        }
        FlagParcelable2 other2 = (FlagParcelable2) other;
        return this.enabled == other2.enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int t = ResourceFactory.beginObject(parcel, 20293);
        ResourceFactory.writeHeader(parcel, 1, 4);
        // The flag goes out as a 4-byte int, 1 or 0, matching the size given in the header above.
        parcel.writeInt(enabled ? 1 : 0);
        ResourceFactory.endObject(parcel, t);
    }

    @Override
    public final int hashCode() {
        // Hash of a one-element array, so true gives 31 + 1231 = 1262 and false gives 31 + 1237 =
        // 1268.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.enabled)});
    }
}
