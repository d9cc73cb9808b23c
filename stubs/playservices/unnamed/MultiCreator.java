package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a Play services creator of safe parcelables, chosen by kind: 2 reads a
 * FlagParcelable (field 1, an int read as a boolean). Like ParcelCreator it reads the frame that
 * ResourceFactory.beginHeader opened, field by field, and skips fields it does not know.
 */
@SuppressWarnings("rawtypes")
public final class MultiCreator implements Parcelable.Creator {
    public final byte kind;

    public MultiCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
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
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            int fieldLength = fieldSize(parcel, fieldHeader);
            int fieldStart = parcel.dataPosition();
            if (kind == 2 && (fieldHeader & 0xFFFF) == 1) {
                checked = parcel.readInt() != 0;
            }
            parcel.setDataPosition(fieldStart + fieldLength);
        }
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
        if (kind == 2) {
            return new FlagParcelable(checked);
        }
        throw new IllegalStateException("No parcelable of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 2 ? new FlagParcelable[size] : new Object[size];
    }

    private static int fieldSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16 & 0xFFFF;
    }
}
