package unnamed

import net.ixtavex.local.core.model.Poll

/**
 * The poll screen's route: the poll's share id, and the poll itself when the opener already has it
 * (shown at once, then reloaded). The coded callers (bl2, PollTarget) pass a third int, the
 * defaults mask of a trailing argument they leave out.
 */
open class PollArgs(@JvmField val pollId: String, @JvmField val poll: Poll? = null) {
    constructor(pollId: String, poll: Poll?, defaults: Int) : this(pollId, poll)

    override fun equals(other: Any?): Boolean = other is PollArgs && other.pollId == pollId && other.poll == poll
    override fun hashCode(): Int = 31 * pollId.hashCode() + (poll?.hashCode() ?: 0)
    override fun toString(): String = "PollArgs(pollId=$pollId)"
}
