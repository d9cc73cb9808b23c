package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

import net.ixtavex.local.core.model.PlanStepKind$Companion;

/**
 * What a day-plan step visits: an event or a place (point of interest).
 * Wire names, in order: event, poi, unknown.
 */
public enum PlanStepKind implements StepKind, StopKind, EditableStopKind, ExprEvaluator {
    Event,
    Poi,
    Unknown;

    public static final PlanStepKind$Companion Companion = new PlanStepKind$Companion();

    /** The serializer, built on first use; PlanStepKind$Companion.serializer() reads it. */
    public static final Lazy<KSerializer<PlanStepKind>> $cachedSerializer$delegate = EnumSerializers.lazy(
            "net.ixtavex.local.core.model.PlanStepKind", values(),
            new String[]{"event", "poi", "unknown"});
}
