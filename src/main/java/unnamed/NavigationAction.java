package unnamed;

import net.ixtavex.local.core.model.EventSummary;

/**
 * An event card's tap (EventCardKt.EventCard, kind 5): opens the event's page on the navigator.
 * The first slot of the merged constructor is unused here.
 */
public final class NavigationAction implements ResultSupplier {
    public final Object extra;
    public final TileLifecycle navigator;
    public final EventSummary event;
    public final byte kind;

    public NavigationAction(Object extra, TileLifecycle navigator, EventSummary event, byte kind) {
        this.extra = extra;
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
