// Stand-in for a Play services request parcelable sent to a registration service: its values (a
// Bundle) as field 1 of a safe-parcelable frame.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public class RegistrationRequest extends SafeParcelableBase {
    public final Bundle values;

    public RegistrationRequest(Bundle values) {
        this.values = values;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int frame = ResourceFactory.beginObject(parcel, 20293);
        int field = ResourceFactory.beginHeader(parcel, 1);
        parcel.writeBundle(values);
        ResourceFactory.finishHeader(parcel, field);
        ResourceFactory.endObject(parcel, frame);
    }
}
