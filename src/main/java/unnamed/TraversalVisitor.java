/*
 * Function passed to a node traversal that returns one TraversalAction per visited node, chosen by
 * kind. Kind 0, set by the three-argument constructor, skips the subtree of any inactive
 * TraversedNode. Kind 1 cancels the traversal at the first enabled ScrollContainerNode, writing
 * false into the BooleanRef shared with the caller.
 */
package unnamed;

public final class TraversalVisitor extends AbstractLambda implements Function {
    public final byte kind;
    public final BooleanRef encounteredSubScrollableContainer;

    public TraversalVisitor(ValueHolder holder, TraversedNode node, BooleanRef found) {
        super(1);
        this.kind = 0;
        this.encounteredSubScrollableContainer = found;
    }

    public TraversalVisitor(BooleanRef found) {
        super(1);
        this.kind = 1;
        this.encounteredSubScrollableContainer = found;
    }

    @Override
    public final Object onVisit(Object obj) {
        // Every node continues the traversal unless one of the branches below replaces this
        // action.
        TraversalAction action = TraversalAction.ContinueTraversal;
        BooleanRef found = this.encounteredSubScrollableContainer;
        switch (this.kind) {
            case 0:
                // In kind 0 the visited object must be a TraversedNode, or the cast throws.
                if (((TraversedNode) obj).active) {
                    found.element = found.element;
                    break;
                } else {
                    action = TraversalAction.SkipSubtreeAndContinueTraversal;
                    break;
                }
            default:
                ScrollContainerNode node = (ScrollContainerNode) obj;
                // A disabled scroll container leaves the flag unchanged and lets the traversal
                // continue.
                if (node.enabled) {
                    found.element = false;
                    action = TraversalAction.CancelTraversal;
                    break;
                }
                break;
        }
        return action;
    }
}
