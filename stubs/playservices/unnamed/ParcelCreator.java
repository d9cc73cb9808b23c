/*
 * Builds one of five parcelable types, chosen by kind, from a safe-parcel frame: objectEnd reads
 * the header and its bounds, then the loop reads each field's header and size, keeps only the
 * fields the kind knows, and jumps past every field by its size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Stand-in for the Play services creators of safe parcelables, one class for several types chosen
 * by kind: 4 reads a FlagParcelable2, 6 an UvmEntriesParcelable, 7 an ExtraInfo, 8 a ChannelInfo,
 * 9 a CallbackInfo. It reads the frame that
 * ResourceFactory.beginObject opened, field by field, and skips fields it does not know.
 */
@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = objectEnd(parcel);
        boolean flag = false;
        ArrayList list = null;
        Object[] fields = new Object[4];
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            int size = fieldSize(parcel, header);
            int fieldStart = parcel.dataPosition();
            if (kind == 4 && id == 1) {
                flag = parcel.readInt() != 0;
            } else if (kind == 6 && id == 1) {
                list = parcel.readArrayList(UvmEntryData.class.getClassLoader());
            } else if (kind >= 7 && id < fields.length) {
                fields[id] = readField(parcel, id);
            }
            parcel.setDataPosition(fieldStart + size);
        }
        if (parcel.dataPosition() != end) {
            // A malformed frame throws IllegalStateException here and in objectEnd, where Play
            // services' SafeParcelReader throws its ParseException.
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
        switch (kind) {
            case 4:
                return new FlagParcelable2(flag);
            case 6:
                return new UvmEntriesParcelable(list);
            case 7:
                return new ExtraInfo(fields[2] == null ? 0 : (Integer) fields[2], (android.content.Intent) fields[3]);
            case 8:
                return new ChannelInfo((Event) fields[2]);
            case 9:
                return new CallbackInfo((java.util.List<String>) fields[1], (String) fields[2]);
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 4:
                return new FlagParcelable2[size];
            case 6:
                return new UvmEntriesParcelable[size];
            case 7:
                return new ExtraInfo[size];
            case 8:
                return new ChannelInfo[size];
            case 9:
                return new CallbackInfo[size];
            default:
                return new Object[size];
        }
    }

    /**
     * One field of kinds 7 to 9: ExtraInfo's result code (2) and intent (3),
     * ChannelInfo's connection result (2), CallbackInfo's scopes (1) and token (2).
     */
    private Object readField(Parcel parcel, int id) {
        switch (kind * 10 + id) {
            case 72:
                return parcel.readInt();
            case 73:
                return android.content.Intent.CREATOR.createFromParcel(parcel);
            case 82:
                return Event.CREATOR.createFromParcel(parcel);
            case 91:
                return parcel.createStringArrayList();
            case 92:
                return parcel.readString();
            default:
                return null;
        }
    }

    /** Reads the object header (id 20293) and gives the position where the object's fields end. */
    private static int objectEnd(Parcel parcel) {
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
        return end;
    }

    private static int fieldSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16 & 0xFFFF;
    }
}
