package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.ixtavex.local.core.model.UserPlan

// Actions of the plan screens' Java pieces: creating the day poll (LaunchEffectTask), sending a
// user plan for review (PlanSelectionLambda 1), and the notifications notice's retry (ComposeBlock 5).

/**
 * The day poll's "Create poll" (LaunchEffectTask, launched in the sheet's scope): [createPoll] with
 * the states in the order the footer hands them on (PlanSelectionLambda 0 from CreatePollFooter):
 * selected ids, busy, error, candidates, title, day, step.
 */
@Suppress("UNCHECKED_CAST")
class UserPlanRefresher(
    private val viewModel: SessionViewModel,
    private val selected: MutableState<*>, private val busy: MutableState<*>, private val error: MutableState<*>,
    private val candidates: MutableState<*>, private val title: MutableState<*>, private val day: MutableState<*>,
    private val step: MutableState<*>,
    continuation: Continuation<*>?,
) : DiscoverEffect() {
    override suspend fun run(scope: CoroutineScope) = createPoll(
        viewModel, selected as MutableState<List<String>>, busy as MutableState<Boolean>, error as MutableState<String?>,
        candidates as MutableState<List<net.ixtavex.local.core.model.DayPlan>>, title as MutableState<String>,
        day as MutableState<String>, step as MutableState<PollLoadStatus>,
    )
}

/**
 * "Send for review" on a user plan's card (PlanSelectionLambda 1): submits [plan] at its revision
 * (guidelines accepted by the tap) and hands the returned plan to [onPlanMutated]; a failure's
 * message goes into [error] (the first state the card is built with). The other states are the
 * card's own and are not read here.
 */
class PlanSelectionCallback(
    private val scope: CoroutineScope2, private val error: MutableState2, private val session: SessionViewModel,
    private val plan: UserPlan, private val onPlanMutated: sz0, private val second: MutableState2,
    private val third: MutableState2, private val fourth: MutableState2,
) : ResultSupplier {
    override fun run(): Any? {
        (scope as CoroutineScope).launch {
            try {
                onPlanMutated.invoke(session.repository.submitPlan(plan.id, plan.revision, true))
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                error.setValue(ErrorMapper.toMessage(null, e))
            }
        }
        return kotlin.Unit
    }
}

/**
 * Kind 1, the notifications notice's button (ComposeBlock 5): clears the notice's message
 * ([state]) and loads the session again in [scope], which reads the notification settings anew.
 */
class ScopedTask(
    private val kind: Byte, private val session: SessionViewModel, private val scope: CoroutineScope2,
    private val state: MutableStateCell,
) : ResultSupplier {
    override fun run(): Any? {
        if (kind.toInt() != 1) throw IllegalStateException("ScopedTask kind $kind")
        state.setValue(null)
        (scope as CoroutineScope).launch { session.refreshSession() }
        return kotlin.Unit
    }
}

/** A poll option card's lines (PollScreens.pollOptionContent). */
object PollOptionCards {
    @JvmStatic
    fun content(option: net.ixtavex.local.core.model.PollOption, failed: Boolean, onVote: VoteHandler, composer: androidx.compose.runtime.Composer) =
        ComposeCall.run(composer) {
            androidx.compose.foundation.layout.Column {
                androidx.compose.material3.Text(PollTexts.optionTitle(option))
                androidx.compose.material3.Text(StringResources.format("^[%lld vote](inflect: true)", option.votes))
                androidx.compose.material3.Button(onClick = { onVote.invoke(option) }, enabled = !failed) {
                    androidx.compose.material3.Text(StringResources.localized("Vote"))
                }
            }
        }
}
