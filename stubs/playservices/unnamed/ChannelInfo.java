// Stand-in for Play services' SignInResponse, which the sign-in callbacks get on completion: the
// connection result (field 2, an Event).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChannelInfo extends SafeParcelableBase {
    public static final Parcelable.Creator<ChannelInfo> CREATOR = new ParcelCreator((byte) 8);

    public final Event connectionResult;

    public ChannelInfo(Event connectionResult) {
        this.connectionResult = connectionResult;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int frame = ResourceFactory.beginObject(parcel, 20293);
        if (connectionResult != null) {
            int field = ResourceFactory.beginHeader(parcel, 2);
            connectionResult.writeToParcel(parcel, flags);
            ResourceFactory.finishHeader(parcel, field);
        }
        ResourceFactory.endObject(parcel, frame);
    }
}
