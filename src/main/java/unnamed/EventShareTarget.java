package unnamed;

import net.ixtavex.local.core.model.EventSummary;

/**
 * An event to share or propose, with the note that goes under it in the shared text (null for
 * none). SelectedEvent, and so EventTarget, is one.
 */
public abstract class EventShareTarget implements SelectedItem {
    public final EventSummary event;
    public final String note;

    protected EventShareTarget(EventSummary event, String note) {
        this.event = event;
        this.note = note;
    }
}
