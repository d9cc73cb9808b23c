package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the map view's parcel creators, one class for several types chosen by kind: 8
 * reads a Coordinate3D (osmdroid's GeoPoint) as latitude, longitude and altitude, in the order
 * Coordinate3D.writeToParcel writes them.
 */
@SuppressWarnings("rawtypes")
public final class IndexedCreator implements Parcelable.Creator {
    public final byte kind;

    public IndexedCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 8) {
            Coordinate3D point = new Coordinate3D(parcel.readDouble(), parcel.readDouble());
            point.altitude = parcel.readDouble();
            return point;
        }
        throw new IllegalStateException("No parcelable of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 8 ? new Coordinate3D[size] : new Object[size];
    }
}
