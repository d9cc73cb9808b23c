/*
 * Parcelable value carrying one string e. It is compared and hashed by that string alone and
 * printed as FidoAppIdExtension.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class cu0 extends y0 {
    public static final Parcelable.Creator<cu0> CREATOR = new xz3((byte) 26);
    public final String e;

    public cu0(String str) {
        w32.o(str);
        this.e = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof cu0)) {
            return false;
        }
        return this.e.equals(((cu0) obj).e);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.e});
    }

    @Override
    public final String toString() {
        return lf.n(new StringBuilder("FidoAppIdExtension{appid='"), this.e, "'}");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // k52.x opens a header and k52.y closes it using the position x returned, so the string
        // written as field 2 must come between these two calls.
        int iX = k52.x(parcel, 20293);
        k52.u(parcel, 2, this.e);
        k52.y(parcel, iX);
    }
}
