package unnamed;

import net.ixtavex.local.core.model.EventSummary;

/** An event row's tap (EventCardKt.EventItem, kind 0): opens the event's page on the navigator. */
public final class OpenEventAction implements ResultSupplier {
    public final TileLifecycle navigator;
    public final EventSummary event;
    public final byte kind;

    public OpenEventAction(TileLifecycle navigator, EventSummary event, byte kind) {
        this.navigator = navigator;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object get() {
        navigator.send(new hs0(event.id, null));
        return kotlin.Unit.INSTANCE;
    }
}
