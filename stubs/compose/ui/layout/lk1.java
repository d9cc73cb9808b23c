// Stand-in for Compose's LayoutNodeLayoutDelegate under the coded name lk1: the layout node it
// serves (a) and that node's outer coordinator (a()).
package unnamed;

public class lk1 {
    public final ek1 a;
    public Lookahead outerCoordinator;

    public lk1(ek1 layoutNode) {
        this.a = layoutNode;
    }

    public final Lookahead a() {
        return outerCoordinator;
    }
}
