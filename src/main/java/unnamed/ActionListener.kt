package unnamed

import net.ixtavex.local.core.store.ReviewMoment

/**
 * Told about a user action worth a review prompt (UserAction.Saved when an item is saved). The
 * saved-items model reports to one; SessionViewModel hands it a function (onReviewMoment).
 */
fun interface ActionListener {
    fun onAction(moment: ReviewMoment)
}
