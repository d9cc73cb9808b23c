// Stand-in for the In-App Review library's parcel helper statics: VERSION is the marker written
// before a present Bundle (0 for none), as the review callbacks read their arguments.
package unnamed;

public final class ReviewConstants {
    public static final int VERSION = 1;

    private ReviewConstants() {
    }
}
