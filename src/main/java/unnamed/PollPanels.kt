package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import net.ixtavex.local.core.model.Poll

/**
 * A poll to show by its share id ([shareId], [poll]); [showVotes] says whether its options show their
 * votes (PollPanels.body).
 */
class PollHolder(@JvmField val shareId: String, @JvmField val poll: Poll, @JvmField val showVotes: Boolean)

/** The panels of a poll (PollCallback restarts them): its heading, its options and its footer. */
object PollPanels {
    /** The poll's title and where it stands: "Voting is open" while open, else "Decided". */
    @JvmStatic
    @Composable
    fun header(poll: Poll) {
        Column {
            Text(poll.title)
            Text(StringResources.localized(if (poll.isOpen) "Voting is open" else "Decided"))
        }
    }

    /** The held poll's options, in order, each with its votes when [PollHolder.showVotes]. */
    @JvmStatic
    @Composable
    fun body(holder: PollHolder) {
        Column {
            for (option in holder.poll.options) {
                val title = optionTitle(option)
                val votes = StringResources.localized("^[%lld vote](inflect: true)", option.votes)
                Text(if (holder.showVotes) "$title \u00b7 $votes" else title)
            }
        }
    }

    /** The poll's vote count and whether this person voted. */
    @JvmStatic
    @Composable
    fun footer(poll: Poll) {
        val voted = StringResources.localized(if (poll.myVote != null) "You voted" else "You haven't voted yet")
        Text(StringResources.localized("^[%lld vote](inflect: true)", poll.totalVotes) + " \u00b7 " + voted)
    }
}

/** A whole poll in [modifier] (PollCallback case 1 restarts it): heading, results (PollComposables.PollResults), footer. */
object PollLayouts {
    @JvmStatic
    @Composable
    fun render(poll: Poll, modifier: Modifier) {
        Column(modifier) {
            PollPanels.header(poll)
            PollComposables.PollResults(poll, currentComposer as unnamed.Composer, 0)
            PollPanels.footer(poll)
        }
    }
}
