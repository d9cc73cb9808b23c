package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.ixtavex.local.core.model.Audience;
import net.ixtavex.local.core.model.EventSummary;
import net.ixtavex.local.core.model.Price;

/**
 * The chips of EventCardKt.EventTags: "Free" for a free event, "For families" for a family-friendly
 * one and, when highlighted, the audience's own label (as the organiser gives it).
 */
public final class EventTagsContent implements ComposableFunction {
    public final EventSummary event;
    public final boolean isHighlight;

    public EventTagsContent(EventSummary event, boolean isHighlight) {
        this.event = event;
        this.isHighlight = isHighlight;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        List<String> labels = new ArrayList<>();
        Price price = event.price;
        if (price != null && (Boolean.TRUE.equals(price.isFree) || Boolean.TRUE.equals(price.free))) {
            labels.add(StringResources.localize("Free"));
        }
        Audience audience = event.audience;
        if (audience != null && audience.isFamilyFriendly()) {
            labels.add(StringResources.localize("For families"));
        }
        if (isHighlight && audience != null && audience.label != null && !audience.label.isBlank()) {
            labels.add(audience.label);
        }
        EventTagChips.chips(labels, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
