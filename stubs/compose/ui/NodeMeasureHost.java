// Stand-in for Compose's LookaheadCapablePlaceable as a MeasureHost: a measured node that has its
// own placement scope, which the children are placed with.
package unnamed;

public class NodeMeasureHost implements MeasureHost {
    public Object placementScope;

    public NodeMeasureHost(Object placementScope) {
        this.placementScope = placementScope;
    }
}
