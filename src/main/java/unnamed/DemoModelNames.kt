package unnamed

import kotlinx.datetime.LocalTime
import net.ixtavex.local.core.model.DayPlan
import net.ixtavex.local.core.model.PlanHub
import net.ixtavex.local.core.model.UserPlan
import net.ixtavex.local.core.model.UserPlanRequest
import net.ixtavex.local.core.model.UserPlanStepInput

// The demo backend's (DemoEventsBackend) names for fields of models that are still left out of
// the build; each is the field it stands for.

/** The event or place a step of a plan being saved points at (its stepId). */
val UserPlanStepInput.targetId: String
    get() = stepId

/** When the step starts ("HH:mm"). */
val UserPlanStepInput.startTime: String?
    get() = start

/** When the step ends ("HH:mm"). */
val UserPlanStepInput.endTime: String?
    get() = end

/** Who a ready-made day suits (its audience); a day-plan search filters on it. */
val DayPlan.kind: PriceKind?
    get() = audience

/** The hub town a ready-made day starts from; a day-plan search filters on its id. */
val DayPlan.region: PlanHub
    get() = hub

/** The text under a plan's title (the request's description). */
val UserPlanRequest.subtitle: String?
    get() = description

/**
 * What keeps a saved user plan from being published: the editor's own checks (PlanEditorKt)
 * applied to the stored plan — a title, 1 to 8 steps, each step leaving after it starts and
 * starting no earlier than the previous one ends. An empty list means it can be published.
 */
object PlanPublishValidator {
    private const val MAX_STEPS = 8

    @JvmStatic
    fun problems(plan: UserPlan): List<PlanValidationError> = buildList {
        if (plan.title.isNullOrBlank()) add(TitleMissing)
        val steps = plan.steps.orEmpty()
        if (steps.isEmpty()) add(NoStops)
        if (steps.size > MAX_STEPS) add(TooManyStops)
        steps.forEachIndexed { index, step ->
            val start = parseTime(step.start)
            val end = parseTime(step.end)
            if (start != null && end != null && end <= start) {
                add(DepartureNotAfterArrival(index))
            }
            if (index > 0 && start != null) {
                val previousEnd = parseTime(steps[index - 1].end)
                if (previousEnd != null && start < previousEnd) {
                    add(ArrivalBeforePreviousDeparture(index))
                }
            }
        }
    }

    private fun parseTime(text: String?): LocalTime? =
        text?.let { runCatching { LocalTime.parse(it) }.getOrNull() }
}
