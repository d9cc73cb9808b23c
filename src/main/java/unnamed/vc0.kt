package unnamed

import net.ixtavex.local.core.model.DayPlan
import net.ixtavex.local.core.model.Poll
import net.ixtavex.local.core.model.PollOption

/**
 * vc0(day, plan, colors, option, poll, navigator): the decided plan's "steps" section. For a day
 * (the winning option's day plan) the day's label and one row per step
 * (PlanScreensKt.planStepRow, keyed by the poll); for an event option its event card
 * (PlanScreensKt.pollEventCard); then, for a poll about a day, "The day in stamps"
 * (PassportScreensKt.showDayTimeline).
 */
class vc0(
    @JvmField val day: String?,
    @JvmField val plan: DayPlan?,
    @JvmField val colors: or1,
    @JvmField val option: PollOption,
    @JvmField val poll: Poll,
    @JvmField val navigator: v42,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as c10
        if (((changed as Int) and 3) == 2 && c.C()) {
            c.Q()
            return Unit
        }
        val plan = plan
        if (plan != null) {
            if (day != null) {
                ComposeCall.run(c) { androidx.compose.material3.Text(bi2.c(day)) }
            }
            for (step in plan.steps) {
                c.startMovableGroup(step.position, step)
                planStepRow(step, poll.shareId, c, 0)
                c.endMovableGroup()
            }
        } else {
            val event = option.event
            if (event != null) {
                pollEventCard(event, c, 0)
            }
        }
        if (day != null) {
            PassportScreensKt.showDayTimeline(fe2.Poll, poll.id, day, null, c, 6)
        }
        return Unit
    }
}
