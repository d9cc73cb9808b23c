package unnamed;

import net.ixtavex.local.core.model.StampKind$Companion;

/**
 * The enum StampKind under the name TargetKind (what a stamp target or a passport collection
 * target is: an event or a place). StampKind implements this interface, so a TargetKind value is
 * one of its constants; the constants and Companion here are the enum's own.
 */
public interface TargetKind {
    StampKind Event = StampKind.Event;
    StampKind Place = StampKind.Place;
    StampKind Unknown = StampKind.Unknown;

    StampKind$Companion Companion = StampKind.Companion;
}
