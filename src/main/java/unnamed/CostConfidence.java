package unnamed;

import net.ixtavex.local.core.model.CostConfidence$Companion;

/**
 * How sure a price estimate is. Wire names, in order: low, medium, unknown. The serializer is
 * CostConfidenceSerializers.serializer.
 */
public enum CostConfidence {
    Low,
    Medium,
    Unknown;

    public static final CostConfidence$Companion Companion = new CostConfidence$Companion();
}
