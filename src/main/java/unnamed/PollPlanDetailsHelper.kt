package unnamed

import net.ixtavex.local.core.model.Poll

object PollPlanDetailsHelper {
    /**
     * The text a poll is shared with: its title, its day, and the link friends vote through, one
     * a line (empty parts left out).
     */
    @JvmStatic
    fun shareText(poll: Poll): String {
        val day = if (poll.date.isNullOrEmpty()) null else DateFormats.formatDay(poll.date)
        return listOfNotNull(poll.title, day, poll.shareUrl).filter { it.isNotEmpty() }.joinToString("\n")
    }
}
