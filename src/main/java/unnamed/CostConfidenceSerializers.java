package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

/**
 * Holds the CostConfidence serializer (serial name net.ixtavex.local.core.model.CostConfidence), built on
 * first use; CostConfidence$Companion.serializer() reads it.
 */
public final class CostConfidenceSerializers {
    public static final Lazy<KSerializer<CostConfidence>> serializer = EnumSerializers.lazy(
            "net.ixtavex.local.core.model.CostConfidence", CostConfidence.values(),
            new String[]{"low", "medium", "unknown"});

    private CostConfidenceSerializers() {
    }
}
