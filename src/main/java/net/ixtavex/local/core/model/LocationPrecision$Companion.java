/*
 * Returns the LocationPrecision serializer read from PrecisionSerializerCache.lazySerializer on
 * each call.
 */
package net.ixtavex.local.core.model;

import kotlinx.serialization.KSerializer;

import unnamed.PrecisionSerializerCache;

public final class LocationPrecision$Companion {
    public final KSerializer serializer() {
        return (KSerializer) PrecisionSerializerCache.lazySerializer.getValue();
    }
}
