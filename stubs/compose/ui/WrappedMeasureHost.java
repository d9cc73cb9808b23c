// Stand-in for a MeasureHost that measures on behalf of another node (Compose's intermediate
// layout scope): placement goes through the delegate's placement scope.
package unnamed;

public class WrappedMeasureHost implements MeasureHost {
    public final NodeMeasureHost delegate;

    public WrappedMeasureHost(NodeMeasureHost delegate) {
        this.delegate = delegate;
    }
}
