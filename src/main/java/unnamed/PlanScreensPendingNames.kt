package unnamed

import net.ixtavex.local.core.model.DayPlan
import net.ixtavex.local.core.model.StampTarget
import net.ixtavex.local.core.model.Poll
import net.ixtavex.local.core.model.PollEvent

// Coded names of the decided-plan screens (PlanScreensKt.kt) for things that exist under other
// names but need left-out models (Poll, PollEvent, DayPlan) or PollViewModel.kt.

/** The poll screen's state (planScreen keeps one per poll: zk2(PollArgs)). */
typealias zk2 = PollViewModel

/** The poll as last loaded (null until then). */
fun PollViewModel.b(): Poll? = poll

/** How the last load went: SortOrderAsc, a LoadFailed (dr1) with its message, or not yet. */
fun PollViewModel.c(): SortOrder = result

/**
 * x62.q (x62 is in src: the passport's stamp pieces): the day the poll is about (yyyy-MM-dd), when
 * it names one. PlanScreensKt.kt calls it as x62.q(poll).
 */
fun x62.q(poll: Poll): String? = poll.date?.takeIf { it.isNotBlank() }

/** PlanUtils under its coded name: a is a day plan's cover (resolveStartLink). */
object kd0 {
    @JvmStatic
    fun a(plan: DayPlan): PlanCover = PlanUtils.resolveStartLink(plan)
}

/** Where a poll's event is: its venue and town (no coordinates). */
fun w32.A(event: PollEvent): yb3 = yb3(event.venue, event.locality, null, null)

/** PassportScreensKt under its coded name: d is showSheet (the passport and stamp-link sheets), i showCheckInButton. */
object ze2 {
    @JvmStatic
    fun d(sheetKey: String, composer: c10, changed: Int) = PassportScreensKt.showSheet(sheetKey, composer, changed)

    /** i is showCheckInButton (the place page's "I'm here" for its stamp target). */
    @JvmStatic
    fun i(target: StampTarget, modifier: n02?, composer: c10, changed: Int) =
        PassportScreensKt.showCheckInButton(target, modifier, composer, changed)
}
