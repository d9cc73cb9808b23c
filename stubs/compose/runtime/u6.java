// Stand-in for androidx.compose.runtime.Anchor under the coded name u6: a mark on a group of a slot
// table (l83) that follows the group when groups move; a is its location, the group's index.
package unnamed;

public final class u6 {
    public int a;

    public u6(int location) {
        this.a = location;
    }
}
