package unnamed

/**
 * A day page: [a] a ready-made day-plan id or a user-plan share id, [c] the user-plan share id
 * when the link named a user plan (the day screen then loads the user plan), [d] the day.
 */
open class od0(@JvmField val a: String, @JvmField val c: String? = null, @JvmField val d: String? = null) : rx2, OverviewRoute {
    override fun equals(other: Any?): Boolean = other is od0 && other.a == a && other.c == c && other.d == d

    override fun hashCode(): Int = (a.hashCode() * 31 + (c?.hashCode() ?: 0)) * 31 + (d?.hashCode() ?: 0)

    override fun toString(): String = "DayRoute(id=$a, userPlan=$c, day=$d)"
}

/** The day route as resolveShareLink builds it: a day plan with its [day], or a user plan by [handle]. */
class ProfileRoute(id: String, day: String? = null, handle: String? = null) : od0(id, handle, day)
