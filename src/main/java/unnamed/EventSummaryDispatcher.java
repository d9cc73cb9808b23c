/*
 * Sends an EventCommand for one EventSummary to a TileLifecycle when compute is called, building
 * the command from the event's id and the event itself; mode 0 uses the two-argument constructor
 * and any other mode passes 4 first.
 */
package unnamed;

import net.ixtavex.local.core.model.EventSummary;

public final class EventSummaryDispatcher implements ResultSupplier {

    public final byte mode;

    public final TileLifecycle dispatcher;

    public final EventSummary summary;

    public EventSummaryDispatcher(TileLifecycle coroutineDispatcher, EventSummary event, byte mode) {
        this.mode = mode;
        this.dispatcher = coroutineDispatcher;
        this.summary = event;
    }

    @Override
    public final Object compute() {
        byte b = this.mode;
        // Every branch returns Unit; the send is the only effect.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        EventSummary event = this.summary;
        TileLifecycle coroutineDispatcher = this.dispatcher;
        switch (b) {
            case 0:
                coroutineDispatcher.send(new EventCommand(event.id, event));
                return unit;
            default:
                coroutineDispatcher.send(new EventCommand(4, event.id, event));
                return unit;
        }
    }
}
