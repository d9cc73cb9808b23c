package net.ixtavex.local.core.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

import unnamed.EnumSerializers;

/**
 * Wheelchair access of a place.
 * Wire names, in order: yes, limited, no, unknown.
 */
public enum Wheelchair implements unnamed.mu3 {
    Yes,
    Limited,
    No,
    Unknown;

    public static final Wheelchair$Companion Companion = new Wheelchair$Companion();

    /** The serializer, built on first use; Wheelchair$Companion.serializer() reads it. */
    public static final Lazy<KSerializer<Wheelchair>> lazySerializer = EnumSerializers.lazy(
            "net.ixtavex.local.core.model.Wheelchair", values(),
            new String[]{"yes", "limited", "no", "unknown"});
}
