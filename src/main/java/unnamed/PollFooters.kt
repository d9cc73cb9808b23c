package unnamed

import net.ixtavex.local.core.model.Poll
import net.ixtavex.local.core.store.MyPoll

/**
 * The featured poll of the Saved list (ComposeContentLambda2 case 10 casts EventListLayout's
 * PollEntry to this name and hands it to PollComposables.planFooter, the poll banner): the poll as
 * the store keeps it and its last loaded copy.
 */
open class PollDetailArgs(@JvmField val myPoll: MyPoll, @JvmField val poll: Poll?)
