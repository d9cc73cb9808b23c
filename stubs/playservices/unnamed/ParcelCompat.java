// Stand-in for Play services' parcel helper (zzc): a parcelable argument is written as a presence
// marker (classMarker, 1; 0 for null) and then its fields.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCompat {
    public static final int classMarker = 1;

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(classMarker);
            value.writeToParcel(parcel, 0);
        }
    }
}
