package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

/**
 * Holds the StampKind serializer (serial name net.ixtavex.local.core.model.StampKind), built on
 * first use; StampKind$Companion.serializer() reads it.
 */
public final class StampKindSerializerHolder {
    public static final Lazy<KSerializer<StampKind>> cachedSerializer = EnumSerializers.lazy(
            "net.ixtavex.local.core.model.StampKind", StampKind.values(),
            new String[]{"event", "place", "unknown"});

    private StampKindSerializerHolder() {
    }
}
