/*
 * Gives callers the FamilySuitability serializer, read from a lazily held shared value on each
 * call.
 */
package net.ixtavex.local.core.model;

import kotlinx.serialization.KSerializer;

import unnamed.FamilySuitabilitySerializers;

public final class FamilySuitability$Companion {
    public final KSerializer serializer() {
        return (KSerializer) FamilySuitabilitySerializers.lazySerializer.getValue();
    }
}
