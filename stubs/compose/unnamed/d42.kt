// Stand-in for Compose's TextUnit n.sp under the coded name d42 (A is n.sp as a packed long);
// c_2 and d_2 hold icons the screens build once. f is the app's decided-poll header
// (PlanScreensKt.decidedHeader) as ScreenContent2 case 17 calls it, with the instant held as a
// ScreenMetrics.
package unnamed

import net.ixtavex.local.core.model.Poll
import net.ixtavex.local.core.model.PollOption

object d42 {
    @JvmStatic fun A(value: Int): Long = Units.sp(value)

    @JvmField var c_2: ga1? = null
    @JvmField var d_2: ga1? = null

    /** decidedHeader(poll, option, now): the instant goes over as the mc1 decidedHeader reads. */
    @JvmStatic fun f(poll: Poll, option: PollOption, now: ScreenMetrics, composer: c10, changed: Int) {
        val at = kotlinx.datetime.Instant.fromEpochSeconds(now.instant.epochSecond, now.instant.nano)
        decidedHeader(poll, option, mc1(at), composer, changed)
    }
}
