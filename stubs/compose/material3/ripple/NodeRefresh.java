// Stand-in for the ripple delegating node's updateConfiguration block under the name NodeRefresh,
// kind 1: run under NodeObservation, it gives the node (ScheduledTask) its ripple node (a
// DelegateNode with the node's source, bounds, radius and colour) when it has none yet.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeRefresh implements Function0<Object> {
    public final ScheduledTask node;
    public final byte kind;

    public NodeRefresh(ScheduledTask node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("NodeRefresh case " + kind);
        }
        if (node.delegate == null) {
            node.delegate = new DelegateNode(node.scheduler, node.isRepeating, node.interval, node.eventListener, ClickHandler.DEFAULT);
        }
        return UnitValue.INSTANCE;
    }
}
