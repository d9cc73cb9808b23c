/*
 * Returns the serializer held in HypeKind.serializer, read through getValue() and cast to
 * KSerializer.
 */
package net.ixtavex.local.core.model;

import kotlinx.serialization.KSerializer;

import net.ixtavex.local.core.model.HypeKind;

public final class HypeKind$Companion {
    public final KSerializer serializer() {
        return (KSerializer) HypeKind.serializer.getValue();
    }
}
