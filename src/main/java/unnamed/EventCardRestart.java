package unnamed;

import net.ixtavex.local.core.model.EventSummary;

/**
 * The restart block of EventCardKt.EventCard: runs the card again with the same event, modifier,
 * height and masks (the force bit set).
 */
public final class EventCardRestart implements ComposeFunction {
    public final EventSummary event;
    public final UiModifier modifier;
    public final float height;
    public final int changed;
    public final int defaults;

    public EventCardRestart(EventSummary event, UiModifier modifier, float height, int changed, int defaults) {
        this.event = event;
        this.modifier = modifier;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        EventCardKt.EventCard(event, modifier, height, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
