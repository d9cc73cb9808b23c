package unnamed

import net.ixtavex.local.core.model.DayPlan

/**
 * A day page: [a] a ready-made day-plan id or a user-plan share id, [c] the user-plan share id
 * when the link named a user plan (the day screen then loads the user plan), [d] the day, [b] the
 * day plan itself when the opener already has it (a tapped ready-made day card). It is the day
 * screen's DayScreenState: no opener gives the page its own back action, so onBack is null (the
 * system back).
 */
open class od0 @JvmOverloads constructor(
    @JvmField val a: String,
    @JvmField val c: String? = null,
    @JvmField val d: String? = null,
    @JvmField val b: DayPlan? = null,
) : rx2, OverviewRoute, DayScreenState {
    override val dayId: String get() = a
    override val userPlanId: String? get() = c
    override val date: String? get() = d
    override val initialPlan: DayPlan? get() = b
    override val onBack: (() -> Unit)? get() = null

    override fun equals(other: Any?): Boolean = other is od0 && other.a == a && other.c == c && other.d == d && other.b == b

    override fun hashCode(): Int = ((a.hashCode() * 31 + (c?.hashCode() ?: 0)) * 31 + (d?.hashCode() ?: 0)) * 31 + (b?.hashCode() ?: 0)

    override fun toString(): String = "DayRoute(id=$a, userPlan=$c, day=$d)"
}

/** The day route as resolveShareLink builds it: a day plan with its [day], or a user plan by [handle]. */
class ProfileRoute(id: String, day: String? = null, handle: String? = null) : od0(id, handle, day)
