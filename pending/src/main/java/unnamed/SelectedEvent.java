package unnamed;

import net.ixtavex.local.core.model.EventSummary;

/** A proposal about an event (EventTarget is one). */
public abstract class SelectedEvent implements SelectedItem {
    public final EventSummary event;

    protected SelectedEvent(EventSummary event) {
        this.event = event;
    }
}
