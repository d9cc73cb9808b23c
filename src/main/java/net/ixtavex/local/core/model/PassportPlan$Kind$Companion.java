/*
 * Hands out the serializer held lazily in Kind.serializerLazy, cast to KSerializer.
 */
package net.ixtavex.local.core.model;

import kotlinx.serialization.KSerializer;

import unnamed.Kind;

public final class PassportPlan$Kind$Companion {
    public final KSerializer serializer() {
        return (KSerializer) Kind.serializerLazy.getValue();
    }
}
