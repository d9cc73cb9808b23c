package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

/**
 * Holds the LocationPrecision serializer (serial name net.ixtavex.local.core.model.LocationPrecision), built on
 * first use; LocationPrecision$Companion.serializer() reads it.
 */
public final class PrecisionSerializerCache {
    public static final Lazy<KSerializer<LocationPrecision>> lazySerializer = EnumSerializers.lazy(
            "net.ixtavex.local.core.model.LocationPrecision", LocationPrecision.values(),
            new String[]{"source", "address", "locality", "unknown"});

    private PrecisionSerializerCache() {
    }
}
