// Stand-in for the snapshot mutation policy type under the coded name d12 (the Java files hold
// policies as d12); K is structuralEqualityPolicy (StateDefaults.Structural, which implements it).
// (d12's coded static l, the image request's "no data" marker ImageLoader compares with, is not
// here yet.)
package unnamed;

public interface d12 extends MutationPolicy {
    d12 K = StateDefaults.Structural;

    /** The image request's "no data" marker (Coil's NullRequestData): LoadRequest.NullData. */
    Object l = LoadRequest.NullData.INSTANCE;
}
