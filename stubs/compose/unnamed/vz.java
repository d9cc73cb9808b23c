// Stand-in for the bodies of composable singleton lambdas under the coded name vz (a second class
// the build merged them into, with an int case): the first commit only declares one static that
// wraps case 21 in qz (MapComposables.fifthContent); nothing invokes it.
package unnamed;

public final class vz {
    /** Which lambda body this instance is. */
    public final int id;

    public vz(int id) {
        this.id = id;
    }
}
