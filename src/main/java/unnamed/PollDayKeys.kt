package unnamed

import java.time.Instant
import net.ixtavex.local.core.model.Poll

/** Day keys (see [DayKeys]) of polls. */
object PollDayKeys {
    /** The day key of the moment the poll closes, or null when it has no (readable) closing time. */
    @JvmStatic
    fun closingDay(poll: Poll): String? {
        val closesAt = poll.closesAt
        if (closesAt.isNullOrEmpty()) return null
        return runCatching { DayKeys.format(Moment(Instant.parse(closesAt))) }.getOrNull()
    }
}
