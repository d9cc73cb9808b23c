package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a Play services creator of safe parcelables under the coded name xz3, chosen by
 * kind: 26 reads a cu0 (FidoAppIdExtension: field 2, the app id string). It reads the frame that
 * k52.x opened, field by field, and skips fields it does not know.
 */
@SuppressWarnings("rawtypes")
public final class xz3 implements Parcelable.Creator {
    public final byte kind;

    public xz3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 26) {
            throw new IllegalStateException("No parcelable of kind " + kind);
        }
        int header = parcel.readInt();
        int size = fieldSize(parcel, header);
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalStateException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int start = parcel.dataPosition();
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalStateException("Size read is invalid start=" + start + " end=" + end);
        }
        String appId = null;
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            int fieldLength = fieldSize(parcel, fieldHeader);
            int fieldStart = parcel.dataPosition();
            if ((fieldHeader & 0xFFFF) == 2) {
                appId = parcel.readString();
            }
            parcel.setDataPosition(fieldStart + fieldLength);
        }
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
        return new cu0(appId);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 26 ? new cu0[size] : new Object[size];
    }

    private static int fieldSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16 & 0xFFFF;
    }
}
