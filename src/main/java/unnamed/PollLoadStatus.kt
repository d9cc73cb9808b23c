package unnamed

import net.ixtavex.local.core.model.Poll

/**
 * The steps of the day-poll sheet (PollPlanHelper, which names it LoadStatus by an import alias):
 * [Empty] the first step (propose this day), [Loading] choosing the plans the poll offers,
 * [Success] the poll has been created and is shown with its share link.
 */
sealed interface PollLoadStatus {
    data object Empty : PollLoadStatus

    data object Loading : PollLoadStatus

    data class Success(val poll: Poll) : PollLoadStatus
}
