package unnamed

/**
 * When a plan can't be held, as the day-poll sheet reads it (PollPlanHelper.kt): [window] is the
 * plan's date window (first day, last day, weekdays it is closed). A day is "included" when the
 * plan is not available on it: outside the window or on a closed weekday. Candidates for a poll are
 * the days whose schedule does not include the chosen day; the chosen day being included is what
 * the propose step warns about.
 */
class PlanSchedule(@JvmField val window: DateWindow) {
    /** The plan can't be done on [day] (yyyy-MM-dd). */
    fun includes(day: String): Boolean = !window.contains(day) || window.isBlocked(day)
}

/** Day choices made from a plan's schedule. */
object Schedules {
    /** The first day to propose the plan for, from now: about three days ahead when open; null when none is. */
    @JvmStatic
    fun firstDay(schedule: PlanSchedule): String? = DateWindow.suggestedDate(schedule.window)
}
