package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import net.ixtavex.local.core.model.Poll
import java.time.Instant

/**
 * The poll a poll page's footer is about (ComposeContentLambda2 case 10 casts its first value to it
 * and hands it to PollComposables.planFooter; nothing builds that case yet).
 */
class PollDetailArgs(@JvmField val poll: Poll)

/** PollComposables.planFooter's body. */
object PollFooters {
    /**
     * A poll page's footer: "Voting is open until %@" while the poll's closing time is after [now]
     * (PollTexts.votingDeadline), and "Share the link" (runs [onShare]) when the poll has a link.
     */
    @Composable
    @JvmStatic
    fun planFooter(args: PollDetailArgs, now: CacheStamp, onShare: ResultSupplier, modifier: Any?) {
        val poll = args.poll
        Column(UiValues.modifier(modifier)) {
            val deadline = PollTexts.votingDeadline(poll)
            val closes = runCatching { Instant.parse(poll.closesAt) }.getOrNull()
            if (deadline != null && (closes == null || closes.isAfter(now.value))) {
                Text(StringResources.localized("Voting is open until %@", deadline))
            }
            if (PollTexts.isShareable(poll)) {
                TextButton(onClick = { onShare.invoke() }) { Text(StringResources.localized("Share the link")) }
            }
        }
    }
}
