// Stand-in for Play services' ConnectionResult under the name Event: the outcome of connecting to a
// Play services service. `type` is the error code (0 is success); a failure may carry the intent
// that resolves it and a message. It is the EventData a Listener receives.
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class Event implements EventData, Parcelable {
    public static final Event SUCCESS = new Event(0, null, null);

    public final int type;
    public final PendingIntent resolution;
    public final String message;

    public Event(int type) {
        this(type, null, null);
    }

    public Event(int type, PendingIntent resolution, String message) {
        this.type = type;
        this.resolution = resolution;
        this.message = message;
    }

    public boolean isSuccess() {
        return type == 0;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + type + ", resolution=" + resolution + ", message=" + message + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(1);
        out.writeInt(type);
        out.writeParcelable(resolution, flags);
        out.writeString(message);
    }

    public static final Parcelable.Creator<Event> CREATOR = new Parcelable.Creator<Event>() {
        @Override
        public Event createFromParcel(Parcel in) {
            in.readInt();
            int type = in.readInt();
            PendingIntent resolution = in.readParcelable(PendingIntent.class.getClassLoader());
            String message = in.readString();
            return new Event(type, resolution, message);
        }

        @Override
        public Event[] newArray(int size) {
            return new Event[size];
        }
    };
}
