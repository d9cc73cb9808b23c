package net.ixtavex.local.core.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

import unnamed.EnumSerializers;

/**
 * Publication state of a user's plan; Unknown when the server sends none.
 * Wire names, in order: private, pending, public, rejected, withdrawn, unknown.
 */
public enum UserPlanStatus implements unnamed.PublicationStatus {
    Private,
    Pending,
    Public,
    Rejected,
    Withdrawn,
    Unknown;

    public static final UserPlanStatus$Companion Companion = new UserPlanStatus$Companion();

    /** The serializer, built on first use; UserPlanStatus$Companion.serializer() reads it. */
    public static final Lazy<KSerializer<UserPlanStatus>> lazySerializer = EnumSerializers.lazy(
            "net.ixtavex.local.core.model.UserPlanStatus", values(),
            new String[]{"private", "pending", "public", "rejected", "withdrawn", "unknown"});
}
