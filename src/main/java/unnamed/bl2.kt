package unnamed

import net.ixtavex.local.core.model.Poll

/**
 * A poll page (the poll screen's route, also named PollArgs): the poll's share id [a] and the poll
 * [b] itself when the opener already has it (shown at once, then reloaded). The coded callers
 * (`bl2(id, poll, 4)` in PlanScreensKt, PollAction) pass a third int, the defaults mask of a
 * trailing argument they leave out; it adds nothing to the route.
 */
open class bl2(@JvmField val a: String, @JvmField val b: Poll? = null) : rx2, EditRoute {
    constructor(a: String, b: Poll?, mask: Int) : this(a, b)

    /** The poll's share id. */
    val pollId: String
        get() = a

    /** The poll, when the opener had it. */
    val poll: Poll?
        get() = b

    override fun equals(other: Any?): Boolean = other is bl2 && other.a == a && other.b == b

    override fun hashCode(): Int = a.hashCode() * 31 + (b?.hashCode() ?: 0)

    override fun toString(): String = "PollRoute(shareId=$a)"
}
