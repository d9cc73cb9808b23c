// Stand-in for the submission service's copy of Play services' parcel helper: the same presence
// marker and writer as ParcelCompat.
package unnamed;

public final class SubmissionParcelCompat extends ParcelCompat {
}
