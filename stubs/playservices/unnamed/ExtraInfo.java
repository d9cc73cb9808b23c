// Stand-in for Play services' AuthAccountResult, the second argument of a sign-in callback's
// onAuthAccountComplete: the connection result code and the intent that resolves it (fields 2, 3).
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExtraInfo extends SafeParcelableBase {
    public static final Parcelable.Creator<ExtraInfo> CREATOR = new ParcelCreator((byte) 7);

    public final int connectionResultCode;
    public final Intent resolutionIntent;

    public ExtraInfo(int connectionResultCode, Intent resolutionIntent) {
        this.connectionResultCode = connectionResultCode;
        this.resolutionIntent = resolutionIntent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int frame = ResourceFactory.beginObject(parcel, 20293);
        ResourceFactory.writeHeader(parcel, 2, 4);
        parcel.writeInt(connectionResultCode);
        if (resolutionIntent != null) {
            int field = ResourceFactory.beginHeader(parcel, 3);
            resolutionIntent.writeToParcel(parcel, flags);
            ResourceFactory.finishHeader(parcel, field);
        }
        ResourceFactory.endObject(parcel, frame);
    }
}
