/*
 * Composable lambda that draws one event item. invoke takes the Composer and an Integer change
 * mask, then calls EventComposables.EventItem with the captured summary, navigator and flags. Both
 * kinds make the same call.
 */
package unnamed;

import net.ixtavex.local.core.model.EventSummary;

public final class NavigationInvoker implements Function2 {
    public final byte kind;
    public final EventSummary summary;
    public final ComposeModifier navigator;
    public final int flags;

    public NavigationInvoker(EventSummary summary, ComposeModifier navigator, int flags, byte kind) {
        this.kind = kind;
        this.summary = summary;
        this.navigator = navigator;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;

        int flags = this.flags;
        ComposeModifier navigator = this.navigator;
        EventSummary summary = this.summary;

        // The Integer mask is only null-checked; its value is not used.
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();

        switch (kind) {
            case 0:
                // The low bit is forced on before spreadBits, e.g. flags 6 becomes 7.
                EventComposables.EventItem(summary, navigator, composer, UiHelpers.spreadBits(flags | 1));
                return unit;
            default:
                EventComposables.EventItem(summary, navigator, composer, UiHelpers.spreadBits(flags | 1));
                return unit;
        }
    }
}
