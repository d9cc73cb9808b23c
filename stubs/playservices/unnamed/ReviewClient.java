// Stand-in for the In-App Review library's service client: its connection state, null when there
// is no Play Store to connect to (as on this device).
package unnamed;

public final class ReviewClient {
    public final ReviewState state;

    public ReviewClient(ReviewState state) {
        this.state = state;
    }
}
