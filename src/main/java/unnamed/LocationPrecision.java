package unnamed;

import net.ixtavex.local.core.model.LocationPrecision$Companion;

/**
 * How exact a map point's location is (Locality points are drawn as an area). Wire names, in
 * order: source, address, locality, unknown. The serializer is
 * PrecisionSerializerCache.lazySerializer.
 */
public enum LocationPrecision implements Precision {
    Source,
    Address,
    Locality,
    Unknown;

    public static final LocationPrecision$Companion Companion = new LocationPrecision$Companion();
}
