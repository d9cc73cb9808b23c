package unnamed

/*
 * The add-step sheet's values (PlanScreensKt.addStepSheet and addStepCandidateRow): which source
 * it searches, how the search stands, and one candidate row.
 */

/** The sheet's switch: events on the poll's day, or places by name. */
enum class vg2 { Events, Places }

/** How the sheet's search stands: [a] nothing asked yet, loading, done, or failed with a message. */
sealed class er1 {
    object Idle : er1()
    object Loading : er1()
    object Done : er1()
    class Failed(@JvmField val message: String?) : er1()

    companion object {
        /** The state before the first search. */
        @JvmField
        val a: er1 = Idle
    }
}

/**
 * A candidate stop: [b] the event or place id (checked against the ids already in the plan),
 * [c] its title, [d] a line about it (venue or town), [kind] events or places.
 */
class wg2(
    @JvmField val b: String,
    @JvmField val c: String,
    @JvmField val d: String?,
    @JvmField val kind: vg2,
) {
    override fun equals(other: Any?): Boolean =
        other is wg2 && other.b == b && other.c == c && other.d == d && other.kind == kind

    override fun hashCode(): Int = listOf(b, c, d, kind).hashCode()

    override fun toString(): String = "wg2(id=$b, title=$c, detail=$d, kind=$kind)"
}
