// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState under the coded name y2:
// b is its $stable flag, which callers read (to load the class) before making an int state.
package unnamed;

public final class y2 {
    public static final int b = 0;

    private y2() {
    }
}
