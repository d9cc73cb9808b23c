package net.ixtavex.local.core.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

import unnamed.EnumSerializers;

/**
 * What a hype (a thumbs-up) is about: an event, a place or a day plan; Unknown for anything else.
 * Wire names, in order: event, place, day_plan, unknown.
 */
public enum HypeKind {
    Event,
    Place,
    DayPlan,
    Unknown;

    public static final HypeKind$Companion Companion = new HypeKind$Companion();

    /** The serializer, built on first use; HypeKind$Companion.serializer() reads it. */
    public static final Lazy<KSerializer<HypeKind>> serializer = EnumSerializers.lazy(
            "net.ixtavex.local.core.model.HypeKind", values(),
            new String[]{"event", "place", "day_plan", "unknown"});
}
