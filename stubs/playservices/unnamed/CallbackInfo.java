// Stand-in for Play services' RecordConsentByConsentResultResponse, which a sign-in callback gets
// after consent is recorded: the scopes granted (field 1) and the token (field 2).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class CallbackInfo extends SafeParcelableBase {
    public static final Parcelable.Creator<CallbackInfo> CREATOR = new ParcelCreator((byte) 9);

    public final List<String> grantedScopes;
    public final String token;

    public CallbackInfo(List<String> grantedScopes, String token) {
        this.grantedScopes = grantedScopes;
        this.token = token;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int frame = ResourceFactory.beginObject(parcel, 20293);
        int scopes = ResourceFactory.beginHeader(parcel, 1);
        parcel.writeStringList(grantedScopes);
        ResourceFactory.finishHeader(parcel, scopes);
        int field = ResourceFactory.beginHeader(parcel, 2);
        parcel.writeString(token);
        ResourceFactory.finishHeader(parcel, field);
        ResourceFactory.endObject(parcel, frame);
    }
}
