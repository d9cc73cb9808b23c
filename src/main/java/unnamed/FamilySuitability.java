package unnamed;

import net.ixtavex.local.core.model.FamilySuitability$Companion;

/**
 * Whether an event suits families. Wire names, in order: supported, unsuitable, unknown,
 * conflicting. The serializer is FamilySuitabilitySerializers.lazySerializer.
 */
public enum FamilySuitability implements SuitabilityLevel {
    Supported,
    Unsuitable,
    Unknown,
    Conflicting;

    public static final FamilySuitability$Companion Companion = new FamilySuitability$Companion();
}
