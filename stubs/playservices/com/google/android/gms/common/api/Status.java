package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play services' Status: the outcome of an API call (a status code, a message, and
 * the intent that could resolve a failure). Codes above 0 are failures.
 */
public final class Status implements Parcelable {
    public static final Status i = new Status(0, null, null, null);
    /** The call was interrupted. */
    public static final Status j = new Status(14, null, null, null);
    public static final Status k = new Status(8, null, null, null);
    /** The call timed out. */
    public static final Status l = new Status(15, null, null, null);
    public static final Status m = new Status(16, null, null, null);

    /** Status code; 0 or below is success. */
    public final int e;
    /** Message, may be null. */
    public final String f;
    /** Intent that resolves the failure, or null. */
    public final PendingIntent g;
    /** The connection result behind the failure, or null. */
    public final Object h;

    public Status(int statusCode, String message, PendingIntent resolution, Object connectionResult) {
        this.e = statusCode;
        this.f = message;
        this.g = resolution;
        this.h = connectionResult;
    }

    public boolean isSuccess() {
        return e <= 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Status)) {
            return false;
        }
        Status that = (Status) other;
        return e == that.e && java.util.Objects.equals(f, that.f) && java.util.Objects.equals(g, that.g);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(e, f, g);
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + (f != null ? f : String.valueOf(e)) + ", resolution=" + g + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(e);
        out.writeString(f);
        out.writeParcelable(g, flags);
    }

    public static final Creator<Status> CREATOR = new Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            int code = in.readInt();
            String message = in.readString();
            PendingIntent resolution = in.readParcelable(PendingIntent.class.getClassLoader(), PendingIntent.class);
            return new Status(code, message, resolution, null);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };
}
