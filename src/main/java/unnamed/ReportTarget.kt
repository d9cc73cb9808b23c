package unnamed

/**
 * What a report is about: a ready-made day plan ([DayPlanTarget], dayPlan = true) or a user's
 * shared plan ([SharedPlanTarget]), by id. [path] is the endpoint the report is posted to.
 */
sealed class ReportTarget(val id: String) {
    /** Whether this is a ready-made day plan (else a user's shared plan). */
    abstract val dayPlan: Boolean

    val path: String
        get() = if (dayPlan) "/mobile/v1/day-plans/$id/report" else "/mobile/v1/plans/share/$id/report"

    operator fun component1(): String = id
    operator fun component2(): Boolean = dayPlan

    override fun equals(other: Any?): Boolean =
        other is ReportTarget && other.id == id && other.dayPlan == dayPlan

    override fun hashCode(): Int = id.hashCode() * 31 + dayPlan.hashCode()

    override fun toString(): String = "ReportTarget(id=$id, dayPlan=$dayPlan)"
}

/** A ready-made day plan, by its id. */
class DayPlanTarget(val planId: String) : ReportTarget(planId) {
    override val dayPlan: Boolean get() = true
}

/** A user's plan shared by link, by its share id. */
class SharedPlanTarget(val shareId: String) : ReportTarget(shareId) {
    override val dayPlan: Boolean get() = false
}

/** The target for [id]: a ready-made day plan when [dayPlan], else a user's shared plan. */
fun ReportTarget(id: String, dayPlan: Boolean): ReportTarget =
    if (dayPlan) DayPlanTarget(id) else SharedPlanTarget(id)
