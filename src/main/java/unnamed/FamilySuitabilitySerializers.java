package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

/**
 * Holds the FamilySuitability serializer (serial name net.ixtavex.local.core.model.FamilySuitability), built on
 * first use; FamilySuitability$Companion.serializer() reads it.
 */
public final class FamilySuitabilitySerializers {
    public static final Lazy<KSerializer<FamilySuitability>> lazySerializer = EnumSerializers.lazy(
            "net.ixtavex.local.core.model.FamilySuitability", FamilySuitability.values(),
            new String[]{"supported", "unsuitable", "unknown", "conflicting"});

    private FamilySuitabilitySerializers() {
    }
}
