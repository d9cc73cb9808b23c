/*
 * A point that holds a latitude and longitude as boxed Doubles, either of which may be null;
 * equals, hashCode and toString all count a missing side as part of the value, so two points
 * missing the same side are equal.
 */
package unnamed;

/** A latitude and longitude, either of which may be missing. */
public final class Coordinates {
    public final Double latitude;
    public final Double longitude;

    public Coordinates(Double latitude, Double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** Both values are known. */
    public final boolean isKnown() {
        return latitude != null && longitude != null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Coordinates)) {
            return false;
        }
        Coordinates o = (Coordinates) other;
        return IntCompare.areEqual(latitude, o.latitude) && IntCompare.areEqual(longitude, o.longitude);
    }

    @Override
    public int hashCode() {
        // A null side hashes as 0, matching equals: (null, null) gives 0, and (1.0, null) gives
        // Double.hashCode(1.0) times 31.
        return (latitude == null ? 0 : latitude.hashCode()) * 31 + (longitude == null ? 0 : longitude.hashCode());
    }

    @Override
    public String toString() {
        return "Coordinates(latitude=" + latitude + ", longitude=" + longitude + ")";
    }
}
