/*
 * ModifierNode holding a TaskScheduler, a repeat flag, an interval and a listener, all given at
 * construction. When the node is stopped or disposed, it passes itself and a new NodeRefresh for
 * itself to NodeObservation.observe.
 */
package unnamed;

public final class ScheduledTask extends ModifierNode implements LocalConsumer, ReadObserver {
    /**
     * Not assigned anywhere in this class.
     */
    public DelegateNode delegate;

    public ScheduledTask(TaskScheduler scheduler, boolean isRepeating, float interval, NodeListener eventListener) {
        this.scheduler = scheduler;
        this.isRepeating = isRepeating;
        this.interval = interval;
        this.eventListener = eventListener;
    }

    public final TaskScheduler scheduler;

    public final boolean isRepeating;

    public final float interval;

    public final NodeListener eventListener;

    @Override
    public final void onStop() {
        NodeObservation.observe(this, new NodeRefresh(this, (byte) 1));
    }

    @Override
    public final void onDispose() {
        NodeObservation.observe(this, new NodeRefresh(this, (byte) 1));
    }
}
