/*
 * Draws one row of a lazy list of events. m receives the item scope, position, composer and change
 * flags, takes the EventSummary at that position in events, and draws an EventCard padded by
 * itemPadding and keyed by the event id.
 */
package unnamed;

import java.util.List;

import net.ixtavex.local.core.model.EventSummary;

public final class EventSummaryItem extends kotlin.jvm.internal.Lambda<Object> implements wz0 {
    public final List events;
    public final float itemPadding;

    public EventSummaryItem(List list, float f) {
        super(4);
        this.events = list;
        this.itemPadding = f;
    }

    @Override
    public final Object m(Object scope, Object index, Object composerObject, Object changed) {
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
        int position = ((Number) index).intValue();
        c10 composer = (c10) composerObject;
        int flags = ((Number) changed).intValue();
        int dirty;
        // The scope bits (4 or 2) and the position bits (32 or 16) come from composer.g and
        // composer.e only when the caller left them unset in flags.
        if ((flags & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // The composer.Q() branch needs (dirty & 0x93) == 146, and bit 0x80 can come only from
        // flags. For example, flags 0 with both checks false gives 2 | 16 = 18, and 18 & 0x93 =
        // 18, so the card is always drawn.
        if ((((flags & 0x30) == 0 ? dirty | (composer.e(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // position must lie within events, or get throws IndexOutOfBoundsException.
            EventSummary summary = (EventSummary) this.events.get(position);
            composer.W(-1218526902);
            String key = lf.i("nearby-", summary.id);
            EventCardKt.EventCard(summary, o32.u(androidx.compose.foundation.layout.d.p(k02.e, this.itemPadding), key, composer), 0.0f, composer, 3072, 4);
            composer.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }


}
