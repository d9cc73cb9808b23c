package net.ixtavex.local.core.model;

import kotlinx.serialization.KSerializer;

import unnamed.ReportReasonSerializers;

/**
 * Companion of the report reasons, giving access to their serializer.
 */
public final class ReportReason$Companion {
    public final KSerializer serializer() {
        // The serializer is fetched from a lazy holder on every call rather than cached in this
        // companion.
        return (KSerializer) ReportReasonSerializers.lazySerializer.getValue();
    }
}
