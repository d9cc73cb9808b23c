package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.ixtavex.local.core.model.DayPlan
import net.ixtavex.local.core.model.EventSummary
import net.ixtavex.local.core.model.Poll
import unnamed.PollLoadStatus as LoadStatus
import java.util.concurrent.CancellationException

/** The app model's CompositionLocal (CompositionLocals.SESSION) as the proposal sheet reads it. */
object AppModelLocals {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val model: CompositionLocal<AppModel> = CompositionLocals.SESSION as CompositionLocal<AppModel>
}

/**
 * The proposal sheet's first step (ShareSheetLambda's share body): the event or place, the day
 * field (selectedDate, within dateWindow), "Shall we go here?" (shares it, errors go to error) and,
 * when canDecide, "Decide together" (opens the decide step through showDecide).
 */
fun ProposeSheetContent(
    target: PollTarget, dateWindow: DateWindow, event: EventSummary?, model: AppModel, context: Context,
    canDecide: Boolean, colors: LocalColors, selectedDate: MutableState<String>, error: MutableState<String?>,
    title: MutableState<String>, showDecide: MutableState<Boolean>,
): ShareSheetLambda = ShareSheetLambda(
    target, DayWindow(dateWindow.firstDay, dateWindow.lastDay, dateWindow.closedDays), event, model, context,
    canDecide, colors, StateBridge.of(selectedDate), StateBridge.of(error), StateBridge.of(title), StateBridge.of(showDecide),
)

/**
 * The "Decide together" step for an event (PollScreenContent's event picker): "Pick 2 to 4 events
 * for <day>", the event itself then the candidates of that day, each toggling its id in selection,
 * the name field (title) and the error.
 */
fun DecideContent(
    colors: LocalColors, selectedDate: MutableState<String>, event: EventSummary?, candidates: MutableState<List<EventSummary>>,
    selection: MutableState<List<String>>, error: MutableState<String?>, model: AppModel, title: MutableState<String>,
): PollScreenContent = PollScreenContent(
    colors, StateBridge.of(selectedDate), event, StateBridge.of(candidates), StateBridge.of(selection),
    StateBridge.of(error), model, StateBridge.of(title),
)

/**
 * The "Decide together" step for a day plan (PollSheetLambda's day picker): the candidate days
 * (pollState) of the chosen day, the picked ids (dayPlanState), the name field (draftState), the
 * message (resultState) and the load error (errorState). Composed in the sheet's column.
 */
@Composable
fun DecideContent(
    colors: LocalColors, day: MutableState<String>, pollState: MutableState<List<DayPlan>>, dayPlanState: MutableState<List<String>>,
    resultState: MutableState<String?>, scope: CoroutineScope, plan: DayPlan, viewModel: SessionViewModel, context: Context,
    errorState: MutableState<Any>, draftState: MutableState<String>,
) {
    androidx.compose.foundation.layout.Column {
    PollSheetLambda(
        colors, StateBridge.of(day), StateBridge.of(pollState), StateBridge.of(dayPlanState),
        StateBridge.of(resultState), scope, plan, viewModel, context,
        StateBridge.of(errorState), StateBridge.of(draftState),
    ).invoke(this, currentComposer, 0)
    }
}

/**
 * The day poll's footer (PlanSelectionLambda's create section): "N days selected" and "Create
 * poll", enabled for 2 to 4 picks; creating sets the step to the created poll. Composed in place.
 */
@Composable
fun CreatePollFooter(
    scope: CoroutineScope, viewModel: SessionViewModel, dayPlanState: MutableState<List<String>>, checkedState: MutableState<Boolean>,
    resultState: MutableState<String?>, pollState: MutableState<List<DayPlan>>, draftState: MutableState<String>,
    day: MutableState<String>, stepState: MutableState<LoadStatus>,
) {
    val content = PlanSelectionLambda(
        scope as? CoroutineScope2 ?: KotlinScopeHandle(scope.coroutineContext), viewModel, StateBridge.of(dayPlanState),
        StateBridge.of(checkedState), StateBridge.of(resultState), StateBridge.of(pollState), StateBridge.of(draftState),
        StateBridge.of(day), StateBridge.of(stepState),
    )
    content.invoke(currentComposer, 0)
}

/**
 * The decide step's footer: how many events are picked and "Create poll", enabled for 2 to 4 picks
 * and showing progress while the poll is being created (submitPoll, with the name and the day).
 */
fun DecideActions(
    scope: CoroutineScope, model: AppModel, selection: MutableState<List<String>>, submitting: MutableState<Boolean>,
    error: MutableState<String?>, title: MutableState<String>, selectedDate: MutableState<String>,
    createdPoll: MutableState<Poll?>,
): @Composable () -> Unit = {
    val count = selection.value.size
    val label = StringResources.format("^[%lld event](inflect: true) selected", count)
    val onCreate = object : ResultSupplier {
        override fun invoke(): Any? {
            scope.launch { submitPoll(model, selection, submitting, error, title, selectedDate, createdPoll) }
            return Unit
        }
    }
    PollUi.CreatePollSection(label, count in OptionCountRange, submitting.value, onCreate, null, currentComposer as c10, 0)
}

/** The sheet that shows a poll just created, to share it (the same sheet as the day polls'). */
object PollCreatedSheet {
    @Composable
    @JvmStatic
    fun show(poll: Poll, onDismiss: () -> Unit) = showPoll(poll, onDismiss)
}

/**
 * Loads the events a poll about event can offer on the selected day: the other events of that day
 * go to candidates, and picks no longer among them are dropped from selection (the event itself
 * stays picked). loadState follows the load; a failure shows its message. Nothing is loaded for a
 * place (event null). CreatePollUiKt names it SuspendBlock by an import alias (SuspendBlock is the
 * suspend blocks' continuation base).
 */
class PollCandidatesLoader(
    private val event: EventSummary?,
    private val model: AppModel,
    private val loadState: MutableState<LoadState>,
    private val selectedDate: MutableState<String>,
    private val candidates: MutableState<List<EventSummary>>,
    private val selection: MutableState<List<String>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val own = event ?: return
        val day = selectedDate.value
        loadState.value = LoadRunning
        try {
            // Only the day is set; the other parts of the query keep their defaults.
            val query = EventQuery(null, null, TextQuery(day, day), false, false, null, 1 or 2 or 8 or 16 or 32)
            val page = model.repository.searchEvents(query, null, CANDIDATE_LIMIT)
            val others = page.items.filter { it.id != own.id }
            candidates.value = others
            val ids = others.mapTo(HashSet()) { it.id }
            selection.value = selection.value.filter { it == own.id || it in ids }
            loadState.value = LoadDone
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            candidates.value = emptyList()
            loadState.value = LoadFailed(describeError(null, e))
        }
    }

    private companion object {
        const val CANDIDATE_LIMIT = 40
    }
}
