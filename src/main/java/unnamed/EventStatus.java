package unnamed;

import net.ixtavex.local.core.model.EventStatus$Companion;

/**
 * Status of an event occurrence; Unknown when the server sends none. Wire names, in order:
 * scheduled, postponed, cancelled, sold_out, unknown. The serializer is
 * EventStatusSerializerHolder.$cachedSerializer$delegate.
 */
public enum EventStatus implements ShareKind {
    Scheduled,
    Postponed,
    Cancelled,
    SoldOut,
    Unknown;

    public static final EventStatus$Companion Companion = new EventStatus$Companion();
}
