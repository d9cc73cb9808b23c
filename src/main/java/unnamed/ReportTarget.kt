package unnamed

/**
 * What a report is about: a ready-made day plan (dayPlan = true) or a user's shared plan, by id.
 * [path] is the endpoint the report is posted to.
 */
data class ReportTarget(val id: String, val dayPlan: Boolean) {
    val path: String
        get() = if (dayPlan) "/mobile/v1/day-plans/$id/report" else "/mobile/v1/plans/share/$id/report"
}
