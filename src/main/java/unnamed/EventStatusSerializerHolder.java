package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

/**
 * Holds the EventStatus serializer (serial name net.ixtavex.local.core.model.EventStatus), built on
 * first use; EventStatus$Companion.serializer() reads it.
 */
public final class EventStatusSerializerHolder {
    public static final Lazy<KSerializer<EventStatus>> $cachedSerializer$delegate = EnumSerializers.lazy(
            "net.ixtavex.local.core.model.EventStatus", EventStatus.values(),
            new String[]{"scheduled", "postponed", "cancelled", "sold_out", "unknown"});

    private EventStatusSerializerHolder() {
    }
}
