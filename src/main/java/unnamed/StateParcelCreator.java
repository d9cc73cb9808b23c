package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable.Creator of the saveable snapshot states, chosen by kind (the runtime's
 * ParcelableSnapshotMutable*State creators): kind 13 restores a ParcelableIntState from the int its
 * writeToParcel wrote.
 */
@SuppressWarnings("rawtypes")
public final class StateParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public StateParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 13:
                return new ParcelableIntState(parcel.readInt());
            default:
                throw new IllegalArgumentException("No parcelable state of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 13:
                return new ParcelableIntState[size];
            default:
                throw new IllegalArgumentException("No parcelable state of kind " + kind);
        }
    }
}
