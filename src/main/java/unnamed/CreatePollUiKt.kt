/*
 * Builds the sheet for proposing a poll on an event or a place, and submits the finished poll.
 * ProposePollSheet keeps its state in remembered MutableState values and hands the same objects to
 * the content, action and loader blocks, which read and write them. submitPoll works on states of
 * the same kinds and sets createdPoll, submitting and error. Once a poll exists the sheet is
 * replaced by the created-poll sheet; otherwise showDecide picks between the propose view and the
 * decide view.
 */
package unnamed

import androidx.compose.runtime.Composable
// The create-poll sheet's candidate loader, not the suspend blocks' base of that name.
import unnamed.PollCandidatesLoader as SuspendBlock
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import net.ixtavex.local.core.model.CreatePollRequest
import net.ixtavex.local.core.model.EventSummary
import net.ixtavex.local.core.model.Poll
import net.ixtavex.local.core.store.PollStore
import java.util.concurrent.CancellationException

@Composable
fun ProposePollSheet(target: PollTarget, initialDate: String? = null, onDismiss: () -> Unit) {
    val model = AppModelLocals.model.current
    val host = HostLocals.host.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val dateWindow = when (target) {
        is EventTarget -> MiscUtils.dateWindowOf(target.event)
        is PlaceTarget -> DateWindow.DEFAULT
    }
    val event: EventSummary? = (target as? EventTarget)?.event

    // The initial date is computed once. A requested date is kept only if it is not before the
    // window's first date by string comparison, is allowed and is not blocked; otherwise the
    // suggested date is used, or the first date if there is none.
    val selectedDate = remember {
        // Only keep the requested date when the window allows it.
        val requested = if (initialDate != null &&
            initialDate >= DateWindow.firstDate(dateWindow) &&
            dateWindow.allows(initialDate) &&
            !dateWindow.isBlocked(initialDate)
        ) {
            initialDate
        } else {
            null
        }
        mutableStateOf(requested ?: DateWindow.suggestedDate(dateWindow) ?: DateWindow.firstDate(dateWindow))
    }
    val candidates = remember { mutableStateOf<List<EventSummary>>(emptyList()) }
    // An event target starts with its own id selected, and a place target starts with nothing
    // selected.
    val selection = remember {
        mutableStateOf(if (event != null) CommonUtils.listWith(event.id) else emptyList())
    }
    val title = remember { mutableStateOf("") }
    val loadState = remember { mutableStateOf<LoadState>(LoadPending) }
    val submitting = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val showDecide = remember { mutableStateOf(false) }
    val createdPoll = remember { mutableStateOf<Poll?>(null) }

    // Deciding is only offered for a proposable event whose candidates finished loading and are
    // not empty.
    val canDecide = event != null &&
        MiscUtils.isProposable(event) &&
        loadState.value == LoadDone &&
        candidates.value.isNotEmpty()

    val userId = model.session.userId()
    val date = selectedDate.value
    val loader = remember(event, model) {
        SuspendBlock(event, model, loadState, selectedDate, candidates, selection)
    }
    // The loader is the effect body, so it is cancelled and restarted whenever the user id or the
    // selected date changes. It also restarts when a new event or model yields a new loader.
    LaunchedEffect(userId, date, loader)

    val backAction = remember { StateAction(showDecide, 17.toByte()) }
    // The back handler is only enabled while the decide view shows and no poll has been created
    // yet.
    BackHandlers.onBack(showDecide.value && createdPoll.value == null, backAction)

    val poll = createdPoll.value
    // A created poll takes over the whole sheet, and returning here skips both other views.
    if (poll != null) {
        PollCreatedSheet.show(poll, onDismiss)
        return
    }

    if (!showDecide.value) {
        UiKit.sheet(
            onDismiss,
            if (event == null) Localizer.text("Propose this place") else Localizer.text("Propose this event"),
            Localizer.text("Close"),
            onDismiss,
            null,
            null,
            ProposeSheetContent(
                target, dateWindow, event, model, context, canDecide, host,
                selectedDate, error, title, showDecide
            )
        )
    } else {
        UiKit.sheet(
            onDismiss,
            Localizer.text("Decide together"),
            Localizer.text("Cancel"),
            onDismiss,
            null,
            DecideActions(scope, model, selection, submitting, error, title, selectedDate, createdPoll),
            DecideContent(host, selectedDate, event, candidates, selection, error, model, title)
        )
    }
}

suspend fun submitPoll(
    model: AppModel,
    options: MutableState<List<String>>,
    submitting: MutableState<Boolean>,
    error: MutableState<String?>,
    title: MutableState<String>,
    note: MutableState<String>,
    createdPoll: MutableState<Poll?>
) {
    val count = options.value.size
    // A poll needs between two and four options.
    if (2 > count || count >= 5 || submitting.value) {
        return
    }
    submitting.value = true
    error.value = null
    // Cancellation is rethrown so the coroutine still stops. Other failures become the error text,
    // and submitting is reset on every path.
    try {
        // Each option is sent as an event option, and the title is clipped to 40.
        val request = CreatePollRequest(
            options.value.map { CreatePollRequest.Option(OptionKind.Event, it) },
            TextUtils.clip(title.value, 40),
            note.value
        )
        val poll = model.client.createPoll(request)
        PollStore.addPoll(model.store, poll)
        if (!TextChecks.isBlank(title.value)) {
            model.store.rememberTitle(title.value)
        }
        createdPoll.value = poll
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = CommonUtils.describeError(null, e)
    } finally {
        submitting.value = false
    }
}
