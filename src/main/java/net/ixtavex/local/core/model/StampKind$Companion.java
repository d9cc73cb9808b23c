/*
 * Returns the KSerializer held in StampKindSerializerHolder.cachedSerializer, cast from what its
 * getValue() returns.
 */
package net.ixtavex.local.core.model;

import kotlinx.serialization.KSerializer;

import unnamed.StampKindSerializerHolder;

public final class StampKind$Companion {
    public final KSerializer serializer() {
        return (KSerializer)StampKindSerializerHolder.cachedSerializer.getValue();
    }
}
