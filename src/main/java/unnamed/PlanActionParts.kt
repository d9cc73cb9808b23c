package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.ixtavex.local.core.model.UserPlan
import net.ixtavex.local.core.model.UserPlanStatus

// Actions of the plan screens' Java pieces: creating the day poll (LaunchEffectTask), sending a
// user plan for review or withdrawing it (PlanPublication), and the notifications notice's retry (ComposeBlock 5).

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
 * "Send for review" in the "Publish for everyone?" dialog (PlanSelectionLambda 1): hides the dialog
 * ([askPublish]) and sends [plan] for review at its revision. The first time, the server asks for
 * the terms, and the "Before you publish" dialog ([askTerms]) opens instead.
 */
class PlanSelectionCallback(
    private val scope: CoroutineScope2, private val error: MutableState2, private val session: SessionViewModel,
    private val plan: UserPlan, private val onPlanMutated: sz0, private val busy: MutableState2,
    private val askPublish: MutableState2, private val askTerms: MutableState2,
) : ResultSupplier {
    override fun run(): Any? {
        askPublish.setValue(false)
        (scope as CoroutineScope).launch { changePublication(session, plan, onPlanMutated, error, busy, 0, askTerms) }
        return kotlin.Unit
    }
}

/**
 * What PlanToggleTask launches once its dialog is hidden: mode 0 sends [plan] for review with the
 * terms accepted ("Accept and send"), mode 1 withdraws it from publication.
 */
class PlanChangeTask(
    private val session: SessionViewModel, private val plan: UserPlan, private val onPlanMutated: (Any?) -> Any?,
    private val error: unnamed.MutableState<Any?>, private val busy: unnamed.MutableState<Any?>, continuation: Continuation<*>?,
    private val mode: Byte,
) : DiscoverEffect() {
    override suspend fun run(scope: CoroutineScope) =
        changePublication(session, plan, onPlanMutated, error, busy, if (mode.toInt() == 0) 1 else 2, null)
}

/**
 * Sends [plan] for review (how 0: terms not accepted here, 1: accepted) or withdraws it (how 2).
 * The returned plan goes into "Your plans" and to [onPlanMutated]; [busy] is set while the call
 * runs. The server's request for the terms opens [askTerms]; other failures' messages go to [error].
 */
private suspend fun changePublication(
    session: SessionViewModel, plan: UserPlan, onPlanMutated: (Any?) -> Any?, error: unnamed.MutableState<Any?>,
    busy: unnamed.MutableState<Any?>, how: Int, askTerms: MutableState2?,
) {
    busy.setValue(true)
    error.setValue(null)
    try {
        val api = session.repository
        val updated = if (how == 2) api.withdrawPlan(plan.id) else api.submitPlan(plan.id, plan.revision, how == 1)
        session.filterStates.upsertPlan(updated)
        onPlanMutated(updated)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        if (askTerms != null && e is ApiException && e.code == "terms_required") askTerms.setValue(true)
        else error.setValue(ErrorMapper.toMessage(null, e))
    } finally {
        busy.setValue(false)
    }
}

/**
 * The owner's publication action on their plan's day (showDayWithUserPlan): "Send for review" asks
 * "Publish for everyone?"; a plan in review or public offers "Withdraw", which asks "Withdraw from
 * publication?". The dialogs' pieces are the plan screens' Java lambdas.
 */
@Composable
fun PlanPublication(plan: UserPlan, onPlanMutated: (UserPlan) -> Unit) {
    val session = LocalSessionViewModel.current
    val colors = HostLocals.host.current
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val scope = coroutineScope as? CoroutineScope2 ?: KotlinScopeHandle(coroutineScope.coroutineContext)
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val askPublish = remember { mutableStateOf(false) }
    val askTerms = remember { mutableStateOf(false) }
    val askWithdraw = remember { mutableStateOf(false) }
    val status = plan.publication?.status
    val published = status == UserPlanStatus.Pending || status == UserPlanStatus.Public
    val mutated = object : ResultCallback {
        override fun onResult(value: Any?) = onPlanMutated(value as UserPlan)
    }
    val cancel: (MutableState<Boolean>) -> @Composable () -> Unit = { shown ->
        { TextButton(onClick = { shown.value = false }) { DayPlanLambda(colors, 17).d(this, currentComposer, 0) } }
    }
    OutlinedButton(onClick = { (if (published) askWithdraw else askPublish).value = true }, enabled = !busy.value) {
        if (published) Text(localized("Withdraw")) else DayPlanLambda(colors, 15).d(this, currentComposer, 0)
    }
    error.value?.let { Text(it) }
    if (askPublish.value) {
        AlertDialog(
            onDismissRequest = { askPublish.value = false },
            confirmButton = {
                PlanSelectionLambda(
                    scope, session, plan, sz0 { onPlanMutated(it as UserPlan) }, StateBridge.of(error), StateBridge.of(busy),
                    StateBridge.of(askPublish), StateBridge.of(askTerms), colors,
                ).invoke(currentComposer, 0)
            },
            dismissButton = cancel(askPublish),
            title = { DialogContentLambda(1).invoke(currentComposer, 0) },
            text = { DialogContentLambda(2).invoke(currentComposer, 0) },
        )
    }
    if (askTerms.value) {
        val accept = PlanToggleTask(scope, StateBridge.of(askTerms), session, plan, mutated, StateBridge.of(error), StateBridge.of(busy), 0)
        AlertDialog(
            onDismissRequest = { askTerms.value = false },
            confirmButton = { TextButton(onClick = { accept.run() }) { DayPlanLambda(colors, 14).d(this, currentComposer, 0) } },
            dismissButton = { ScreenContent2(context, colors, StateBridge.of(askTerms), 20.toByte()).f(currentComposer, 0) },
            title = { DialogContentLambda(3).invoke(currentComposer, 0) },
            text = { DialogContentLambda(4).invoke(currentComposer, 0) },
        )
    }
    if (askWithdraw.value) {
        val withdraw = PlanToggleTask(scope, StateBridge.of(askWithdraw), session, plan, mutated, StateBridge.of(error), StateBridge.of(busy), 1)
        AlertDialog(
            onDismissRequest = { askWithdraw.value = false },
            confirmButton = { TextButton(onClick = { withdraw.run() }) { Text(localized("Withdraw")) } },
            dismissButton = cancel(askWithdraw),
            title = { DialogContentLambda(5).invoke(currentComposer, 0) },
            text = { PrivacyNoticeViews.notice(status == UserPlanStatus.Public, currentComposer as UiComposer, 0) },
        )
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
