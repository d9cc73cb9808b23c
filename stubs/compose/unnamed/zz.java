// Stand-in for the bodies of composable singleton lambdas under the coded name zz (the build merged
// them into one class with an int case): the first commit only declares statics that wrap them in
// qz (MapComposables' firstContent..sixthContent, cases 1-5); nothing invokes them.
package unnamed;

public final class zz {
    /** Which lambda body this instance is. */
    public final int id;

    public zz(int id) {
        this.id = id;
    }
}
