/*
 * Returns the serializer held in PlanStepKind's cached serializer delegate, cast to KSerializer.
 */
package net.ixtavex.local.core.model;

import kotlinx.serialization.KSerializer;

import unnamed.PlanStepKind;

public final class PlanStepKind$Companion {
    public final KSerializer serializer() {
        return (KSerializer) PlanStepKind.$cachedSerializer$delegate.getValue();
    }
}
