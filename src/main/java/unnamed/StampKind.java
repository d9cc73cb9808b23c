package unnamed;

import net.ixtavex.local.core.model.StampKind$Companion;

/**
 * What a passport stamp was collected at. Wire names, in order: event, place, unknown. The
 * serializer is StampKindSerializerHolder.cachedSerializer.
 */
public enum StampKind implements TargetKind {
    Event,
    Place,
    Unknown;

    public static final StampKind$Companion Companion = new StampKind$Companion();
}
