package unnamed

import net.ixtavex.local.core.model.Poll

/**
 * The route of a poll's decided plan ("Your plan"): the poll's share id, and the poll when the
 * opener has it. PlanScreensKt.planScreen reads them as a and b (its route type v21); it is the
 * PollPlanState PlanScreensKt.PollPlanSection receives.
 */
class PollDetailTarget(@JvmField val shareId: String, @JvmField val poll: Poll?) : TaskCallback, GroupRoute, PollPlanState {
    val a: String get() = shareId
    val b: Poll? get() = poll

    override fun equals(other: Any?): Boolean = other is PollDetailTarget && other.shareId == shareId && other.poll == poll
    override fun hashCode(): Int = 31 * shareId.hashCode() + (poll?.hashCode() ?: 0)
    override fun toString(): String = "PollDetailTarget(shareId=$shareId)"
}

/** The route type planScreen is declared with. */
typealias v21 = PollDetailTarget
