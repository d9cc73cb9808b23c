/*
 * Returns the EventStatus serializer by reading the cached value held in the delegate of
 * EventStatusSerializerHolder.
 */
package net.ixtavex.local.core.model;

import kotlinx.serialization.KSerializer;

import unnamed.EventStatusSerializerHolder;

public final class EventStatus$Companion {
    public final KSerializer serializer() {
        return (KSerializer) EventStatusSerializerHolder.$cachedSerializer$delegate.getValue();
    }
}
