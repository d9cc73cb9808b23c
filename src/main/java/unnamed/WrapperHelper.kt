package unnamed

import kotlinx.datetime.toJavaZoneId
import net.ixtavex.local.core.model.DayPlan

/**
 * Day-plan helpers of the plan and poll screens: the share link of a day plan and the day a plan
 * stands for. (PollPlanHelper.kt also calls planSchedule, planDisplayTitle and stepCoordinates
 * here; those are not written yet.)
 */
object WrapperHelper {
    /**
     * The link that opens the plan: a user's plan has its own share link (origin.shareUrl); a
     * ready-made day is <base>/d/<id>, with ?day=<yyyy-MM-dd> when a day is chosen. Null without a
     * base (the config is not loaded yet).
     */
    @JvmStatic
    fun resolvePlanUrl(plan: DayPlan, baseUrl: String?, day: String?): String? {
        val origin = plan.origin
        if (origin != null && !origin.shareUrl.isNullOrBlank()) {
            return origin.shareUrl
        }
        val base = baseUrl?.trim()?.trimEnd('/')
        if (base.isNullOrEmpty()) return null
        val link = base + "/d/" + plan.id
        return if (day.isNullOrBlank()) link else "$link?day=$day"
    }

    /** The requested day when the plan can be done on it (inside its window), else null. */
    @JvmStatic
    fun initialDay(plan: DayPlan, requestedDay: String?): String? {
        if (requestedDay.isNullOrBlank()) return null
        return if (plan.dateWindow().contains(requestedDay)) requestedDay else null
    }

    /** The day a plan stands for: its first valid day, else its last, else today (device's zone). */
    @JvmStatic
    fun planDay(plan: DayPlan): String =
        plan.validFrom?.takeIf { it.isNotBlank() }
            ?: plan.validUntil?.takeIf { it.isNotBlank() }
            ?: java.time.LocalDate.now(bi2.a.toJavaZoneId()).toString()

    /** The days the plan can't be held on (see [PlanSchedule]). */
    @JvmStatic
    fun planSchedule(plan: DayPlan): PlanSchedule = PlanSchedule(plan.dateWindow())

    /** The plan's own day, the last fallback of the day the propose sheet opens on. */
    @JvmStatic
    fun planDisplayTitle(plan: DayPlan): String = planDay(plan)

    /** A step's coordinates (latitude to longitude), when it has any. */
    @JvmStatic
    fun stepCoordinates(step: net.ixtavex.local.core.model.PlanStep): Pair<Double, Double>? = coordinatesOf(step)
}
