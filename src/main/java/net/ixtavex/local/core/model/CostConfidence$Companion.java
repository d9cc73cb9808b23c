/*
 * Returns the CostConfidence serializer held lazily in CostConfidenceSerializers.serializer, as a
 * raw KSerializer.
 */
package net.ixtavex.local.core.model;

import kotlinx.serialization.KSerializer;

import unnamed.CostConfidenceSerializers;

public final class CostConfidence$Companion {
    public final KSerializer serializer() {
        return (KSerializer) CostConfidenceSerializers.serializer.getValue();
    }
}
