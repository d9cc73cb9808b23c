package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.materialIcon
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.ixtavex.local.core.model.Poll
import net.ixtavex.local.core.model.PollOption

// The poll page's option boxes and close dialog as PollDetailsContent builds them: their actions
// (the poll view model's vote and close, with the app's API and poll store) and their labels.

/**
 * The close dialog's "Close: the most voted wins" (PollDetailsContent 2): hides the dialog, then
 * closes the poll with no winner chosen (PollViewModel.closePoll).
 */
class ClosePollAction(
    private val scope: CoroutineScope2, private val dialog: MutableStateCell, private val model: PollViewModel,
    private val session: SessionViewModel,
) : ResultSupplier {
    override fun run(): Any? {
        dialog.value = null
        (scope as CoroutineScope).launch { model.closePoll(null, session.repository, session.cacheStore) }
        return Unit
    }
}

/**
 * An option's action. Built as (scope, dialog, model, option, session), the close dialog's card of
 * an option (PollDetailsContent 2): hides the dialog and closes the poll with [option] as the
 * winner. Built as (scope, model, option, session, name), an option's box (PollDetailsContent 3):
 * votes for it under the name in the name cell (PollViewModel.vote).
 */
class PollOptionAction private constructor(
    private val closing: Boolean, private val scope: CoroutineScope2, private val cell: MutableStateCell,
    private val model: PollViewModel, private val option: PollOption, private val session: SessionViewModel,
) : ResultSupplier {
    constructor(scope: CoroutineScope2, dialog: MutableStateCell, model: PollViewModel, option: PollOption, session: SessionViewModel) :
        this(true, scope, dialog, model, option, session)

    constructor(scope: CoroutineScope2, model: PollViewModel, option: PollOption, session: SessionViewModel, name: MutableStateCell) :
        this(false, scope, name, model, option, session)

    override fun run(): Any? {
        if (closing) {
            cell.value = null
            (scope as CoroutineScope).launch { model.closePoll(option.position, session.repository, session.cacheStore) }
        } else {
            val name = (cell.value as? String).orEmpty()
            (scope as CoroutineScope).launch { model.vote(option.position, name, session.repository, session.cacheStore) }
        }
        return Unit
    }
}

/** Kind 1: an option's card label in the close dialog (PollDetailsContent 2): its title in the ink colour. */
class OptionLabel(private val option: PollOption, private val colors: AppColors, private val kind: Byte) : ComposeFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind.toInt() != 1) throw IllegalStateException("OptionLabel kind $kind")
        ComposeCall.run(composer as Composer) {
            Text(optionTitle(option), color = androidx.compose.ui.graphics.Color(colors.primaryText.toULong()))
        }
        return Unit
    }
}

/** A poll option's title, else "Option N" by its position. */
internal fun optionTitle(option: PollOption): String =
    PollTexts.optionTitle(option) ?: StringResources.localized("Option %lld", option.position)

object PollOptionViews {
    /**
     * An option's box on the poll page (PollDetailsContent 3): its title, a vote button while
     * [enabled] and the poll is open, its votes, and a check on the [winner] of a closed poll.
     */
    @JvmStatic
    @Composable
    fun optionRow(option: PollOption, poll: Poll, winner: Boolean, enabled: Boolean, onClick: ResultSupplier) {
        Column {
            Text(optionTitle(option))
            if (poll.isOpen) {
                TextButton(onClick = { onClick.run() }, enabled = enabled) { Text(StringResources.localized("Vote")) }
            }
            Text(Localizer.localizedCount("^[%lld vote](inflect: true)", option.votes.toLong()))
            if (winner) Icon(materialIcon("Filled.Check"), contentDescription = null)
        }
    }
}
