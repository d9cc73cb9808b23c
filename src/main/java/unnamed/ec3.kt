package unnamed

import net.ixtavex.local.core.model.PlanStep

/**
 * A plan step opened for its details (UserPlanComposables.PlanStepDetails): the step [a] and the
 * day [b] (yyyy-MM-dd) of the plan it belongs to, shown as "Saturday 20 December · 10:00 – 12:00".
 */
class ec3(@JvmField val a: PlanStep, @JvmField val b: String) : PlanStepCardState {
    override fun equals(other: Any?): Boolean = other is ec3 && other.a == a && other.b == b

    override fun hashCode(): Int = a.hashCode() * 31 + b.hashCode()

    override fun toString(): String = "StepDetails(position=${a.position}, day=$b)"
}
