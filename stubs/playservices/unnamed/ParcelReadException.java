// Stand-in for SafeParcelReader.ParseException (a safe-parcel field that doesn't read as declared;
// the message gets the parcel's position and size) under the name ParcelReadException. The date
// code also throws it, wrapping a java.time error, where kotlinx.datetime throws
// DateTimeArithmeticException; so it is a DateArithmeticException too.
package unnamed;

import android.os.Parcel;

public class ParcelReadException extends DateArithmeticException {
    public ParcelReadException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }

    public ParcelReadException(Throwable cause) {
        super(cause);
    }
}
