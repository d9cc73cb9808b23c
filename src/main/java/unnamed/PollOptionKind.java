package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

import net.ixtavex.local.core.model.PollOptionKind$Companion;

/**
 * What a poll option points at: a ready-made day plan, an event or a user's plan.
 * Wire names, in order: day_plan, event, user_plan, unknown.
 */
public enum PollOptionKind implements OptionKind {
    DayPlan,
    Event,
    UserPlan,
    Unknown;

    public static final PollOptionKind$Companion Companion = new PollOptionKind$Companion();

    /** The serializer, built on first use; PollOptionKind$Companion.serializer() reads it. */
    public static final Lazy<KSerializer<PollOptionKind>> lazySerializer = EnumSerializers.lazy(
            "net.ixtavex.local.core.model.PollOptionKind", values(),
            new String[]{"day_plan", "event", "user_plan", "unknown"});
}
