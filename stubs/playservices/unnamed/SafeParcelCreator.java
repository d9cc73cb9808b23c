package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a Play services creator of safe parcelables under the name SafeParcelCreator, chosen
 * by kind: 13 reads a BooleanParcelable (field 1, an int read as a boolean), 26 a cu0
 * (FidoAppIdExtension: field 2, the app id string; xz3 is this class under its coded name). It reads the frame that
 * ResourceFactory.beginHeader opened, field by field, and skips fields it does not know.
 */
@SuppressWarnings("rawtypes")
public class SafeParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public SafeParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 13 && kind != 26) {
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
        boolean checked = false;
        String appId = null;
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            int fieldLength = fieldSize(parcel, fieldHeader);
            int fieldStart = parcel.dataPosition();
            if (kind == 13 && (fieldHeader & 0xFFFF) == 1) {
                checked = parcel.readInt() != 0;
            } else if (kind == 26 && (fieldHeader & 0xFFFF) == 2) {
                appId = parcel.readString();
            }
            parcel.setDataPosition(fieldStart + fieldLength);
        }
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
        return kind == 13 ? new BooleanParcelable(checked) : new cu0(appId);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 13 ? new BooleanParcelable[size] : kind == 26 ? new cu0[size] : new Object[size];
    }

    private static int fieldSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16 & 0xFFFF;
    }
}
