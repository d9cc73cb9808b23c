package unnamed;

import net.ixtavex.local.core.model.EventSummary;

/** A proposal about an event (EventTarget is one); its event is EventShareTarget's, with no note. */
public abstract class SelectedEvent extends EventShareTarget {
    protected SelectedEvent(EventSummary event) {
        super(event, null);
    }
}
