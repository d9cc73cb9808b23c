package unnamed;

import java.util.Set;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import net.ixtavex.local.core.model.EventSummary;

/**
 * The semantics of an event card (kind 1) or row (kind 0): the whole item is read out as one
 * description (EventCardKt.describeEvent: status, title, category, date, venue, address, highlight).
 */
public final class EventSemanticsBlock implements ResultFunction {
    public final EventSummary event;
    public final Set tags;
    public final byte kind;

    public EventSemanticsBlock(EventSummary event, Set tags, byte kind) {
        this.event = event;
        this.tags = tags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).setContentDescription(EventCardKt.describeEvent(event, tags));
        return kotlin.Unit.INSTANCE;
    }
}
