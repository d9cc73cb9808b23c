package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play services' Scope: one OAuth scope an app asks for, by its URI (f).
 */
public final class Scope implements Parcelable {
    public final int e;
    /** The scope's URI, e.g. "email" or "https://www.googleapis.com/auth/userinfo.profile". */
    public final String f;

    public Scope(int version, String uri) {
        if (uri == null || uri.trim().isEmpty()) {
            throw new IllegalArgumentException("scopeUri must not be null or empty");
        }
        this.e = version;
        this.f = uri;
    }

    public Scope(String uri) {
        this(1, uri);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Scope && f.equals(((Scope) other).f));
    }

    @Override
    public int hashCode() {
        return f.hashCode();
    }

    @Override
    public String toString() {
        return f;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes the version and URI bare, in that order, unlike Play services' Scope, which
        // writes a safe-parcelable object with a header and numbered fields.
        out.writeInt(e);
        out.writeString(f);
    }

    public static final Creator<Scope> CREATOR = new Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel in) {
            return new Scope(in.readInt(), in.readString());
        }

        @Override
        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };
}
