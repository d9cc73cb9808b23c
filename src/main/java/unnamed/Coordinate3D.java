/*
 * A mutable latitude, longitude and altitude point that can be parceled, serialized and cloned
 * field by field. Equality compares all three doubles exactly. The parcel writer emits them in
 * latitude, longitude, altitude order, and any reader must follow that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class Coordinate3D implements Lifecycled, Parcelable, Serializable, Cloneable {
   public static final Parcelable.Creator<Coordinate3D> CREATOR = new IndexedCreator((byte) 8);
   public double altitude;
   public double latitude;
   public double longitude;

   /**
    * Altitude keeps its default of 0.0 with this constructor.
    */
   public Coordinate3D(double latitude, double longitude) {
      this.latitude = latitude;
      this.longitude = longitude;
   }

   public Coordinate3D() {
   }

   @Override
   public final Object clone() {
      Coordinate3D copy = new Coordinate3D();
      copy.latitude = this.latitude;
      copy.longitude = this.longitude;
      copy.altitude = this.altitude;
      return copy;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if(other == null) {
         return false;
      } else if(other == this) {
         return true;
      } else if(other.getClass() != Coordinate3D.class) {
         return false;
      } else {
         Coordinate3D coordinate = (Coordinate3D)other;
         // Compares with ==, so a copy holding NaN is never equal to its source, and 0.0 equals
         // -0.0.
         return coordinate.latitude == this.latitude && coordinate.longitude == this.longitude && coordinate.altitude == this.altitude;
      }
   }

   @Override
   public final int hashCode() {
      // Scaling by 1e-6 before truncating makes latitude and longitude add 0 for any magnitude
      // under 1,000,000; for example, 48.85 gives 0, so real coordinates hash by truncated
      // altitude alone. Equal fields still give equal hashes.
      int latitudePart = (int)(this.latitude * 1.0E-6D);
      int longitudePart = (int)(this.longitude * 1.0E-6D);
      return (latitudePart * 17 + longitudePart) * 37 + (int)this.altitude;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.latitude);
      builder.append(",");
      builder.append(this.longitude);
      builder.append(",");
      builder.append(this.altitude);
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The write order fixes the wire layout; reordering these calls breaks reading back.
      parcel.writeDouble(this.latitude);
      parcel.writeDouble(this.longitude);
      parcel.writeDouble(this.altitude);
   }
}
