package unnamed;

import net.ixtavex.local.core.model.EventSummary;

/**
 * Restart blocks of EventCardKt's event items, by kind: 0 EventTags (flag: isHighlight), 1
 * EventRow (flag: showEndDate). Each runs the item again with the same arguments and masks (the
 * force bit set).
 */
public final class EventItemRestart implements ComposeFunction {
    public final EventSummary event;
    public final UiModifier modifier;
    public final boolean flag;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public EventItemRestart(EventSummary event, UiModifier modifier, boolean flag, int changed, int defaults, byte kind) {
        this.event = event;
        this.modifier = modifier;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 0:
                EventCardKt.EventTags(event, modifier, flag, (Composer) composer, changed | 1, defaults);
                break;
            case 1:
                EventCardKt.EventRow(event, modifier, flag, (Composer) composer, changed | 1, defaults);
                break;
            default:
                throw new IllegalStateException("EventItemRestart case " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
