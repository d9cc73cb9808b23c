package unnamed;

import net.ixtavex.local.core.model.EventStatus$Companion;

/**
 * The enum EventStatus under the name ShareKind (the status of the event a share link resolves
 * to). EventStatus implements this interface; the constants and Companion here are the enum's own.
 */
public interface ShareKind {
    EventStatus Scheduled = EventStatus.Scheduled;
    EventStatus Postponed = EventStatus.Postponed;
    EventStatus Cancelled = EventStatus.Cancelled;
    EventStatus SoldOut = EventStatus.SoldOut;
    EventStatus Unknown = EventStatus.Unknown;

    EventStatus$Companion Companion = EventStatus.Companion;
}
