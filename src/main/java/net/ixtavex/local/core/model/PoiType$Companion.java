/*
 * Supplies the serializer by casting the value read from Place2.cachedSerializer.
 */
package net.ixtavex.local.core.model;

import kotlinx.serialization.KSerializer;

import unnamed.Place2;

public final class PoiType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) Place2.cachedSerializer.getValue();
    }
}
