// Stand-in for a modifier node met in a traversal of the node tree (TraversedNode): whether it is
// attached (active). Nothing traverses here; the flag is what its holder sets.
package unnamed;

public class TraversedNode {
    public boolean active;

    public TraversedNode(boolean active) {
        this.active = active;
    }
}
