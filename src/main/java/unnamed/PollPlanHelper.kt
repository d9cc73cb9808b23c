/*
 * Drives the flow for proposing a plan on a day and the poll sheet that ends it. showDayPlanDialog
 * keeps its step in one LoadStatus state: Empty shows the propose step, Loading shows the decide
 * step and launches loadDayPlans, and Success renders showPoll with the created poll. loadDayPlans
 * fills the shared candidate and selection states, and createPoll later reads them and moves the
 * dialog to Success when the server returns a poll. sharePlan is a separate path that sends the
 * plan's text and link to the system share sheet and registers a one-off receiver for the chosen
 * target.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import net.ixtavex.local.core.api.SearchArea
import net.ixtavex.local.core.model.AppConfig
import net.ixtavex.local.core.model.CreatePollRequest
import net.ixtavex.local.core.model.DayPlan
import net.ixtavex.local.core.model.PlanHub
import net.ixtavex.local.core.model.Poll
import net.ixtavex.local.core.model.UserPlanOrigin
import net.ixtavex.local.core.store.PlanStore
import unnamed.PollLoadStatus as LoadStatus
import unnamed.PollLoadStatus.Success
import java.util.concurrent.CancellationException

/** How many plans a poll may offer. */
val OptionCountRange = 2..4

/** Bottom sheet showing a created poll. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showPoll(poll: Poll, content: () -> Unit) {
    val colors = HostLocals.host.current
    // Remembered so the sheet content keeps the same holder across recompositions while the sheet
    // is shown.
    val stack = remember { StackHolder() }
    val paper = UiValues.color(colors.paper)
    // Dismissing the sheet calls content, so the caller's close callback also closes the sheet.
    // The zero insets mean the sheet adds no window insets of its own around its content.
    ModalBottomSheet(
        onDismissRequest = content,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = paper,
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
    ) {
        PollSheetContent(content, colors, stack, poll)
    }
}

/** Dialog for proposing [plan] on a day: the first step shares or proposes it, the second picks the
 *  plans to decide between, the last shows the created poll. */
@Composable
fun showDayPlanDialog(plan: DayPlan, requestedDay: String, content: () -> Unit) {
    val viewModel = LocalSessionViewModel.current
    val colors = HostLocals.host.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // The day the dialog opens on: the requested one, else the plan's first scheduled day, else its default.
    val kind = remember {
        val startDay = WrapperHelper.initialDay(plan, requestedDay)
            ?: Schedules.firstDay(WrapperHelper.planSchedule(plan))
            ?: WrapperHelper.planDisplayTitle(plan)
        mutableStateOf(startDay)
    }
    // Only the caller's own plan (or one without an origin) starts out selected.
    val userOrigin: UserPlanOrigin? = plan.origin
    val isMine = if (userOrigin != null) userOrigin.isOwn else true
    // pollState holds the offered plans and dayPlanState the selected ids. Both start from the
    // same single plan, so any starting selection is among the offered plans.
    val pollState = remember { mutableStateOf(if (isMine) listOf(plan) else emptyList()) }
    val dayPlanState = remember { mutableStateOf(if (isMine) listOf(plan.id) else emptyList()) }
    val draftState = remember { mutableStateOf("") }
    // Typed Any because it holds ErrorState.Idle, ErrorState.Loading, an ErrorState with a
    // message, or the value loadDayPlans sets on success.
    val errorState = remember { mutableStateOf<Any>(ErrorState.Idle) }
    val checkedState = remember { mutableStateOf(false) }
    val resultState = remember { mutableStateOf<String?>(null) }
    val stateOf = remember { mutableStateOf<LoadStatus>(LoadStatus.Empty) }
    // Recomputed on each recomposition, so it follows whatever day kind currently holds.
    val isChecked = WrapperHelper.planSchedule(plan).includes(kind.value)
    // Back returns to the first step instead of closing the dialog.
    val canGoBack = stateOf.value != LoadStatus.Empty
    // This also applies on the poll step, so pressing back after a poll is created returns to the
    // first step instead of closing.
    BackHandler(canGoBack) {
        stateOf.value = LoadStatus.Empty
    }
    when (val value = stateOf.value) {
        LoadStatus.Empty -> {
            DialogSheet(content, Localization.tr("Propose this day"), Localization.tr("Close"), content) {
                ProposeDayContent(plan, colors, viewModel, context, isChecked, kind, resultState, draftState, stateOf)
            }
        }
        LoadStatus.Loading -> {
            val generation = viewModel.searchState.generation()
            val day = kind.value
            // The effect restarts and reruns loadDayPlans whenever the search generation or the
            // chosen day changes. It is cancelled once this step leaves composition.
            LaunchedEffect(generation, day) {
                loadDayPlans(plan, viewModel, errorState, kind, pollState, dayPlanState)
            }
            DialogSheet(
                content,
                Localization.tr("Decide together"),
                Localization.tr("Cancel"),
                content,
                footer = {
                    CreatePollFooter(
                        scope, viewModel, dayPlanState, checkedState, resultState, pollState, draftState, kind, stateOf,
                    )
                },
            ) {
                DecideContent(
                    colors, kind, pollState, dayPlanState, resultState, scope, plan, viewModel, context, errorState,
                    draftState,
                )
            }
        }
        is Success -> showPoll(value.poll, content)
    }
}

/** Sends the selected plans as a new poll; ignored while a request runs or when the number of
 *  selected plans is outside [OptionCountRange]. */
suspend fun createPoll(
    viewModel: SessionViewModel,
    selectedIds: MutableState<List<String>>,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    candidates: MutableState<List<DayPlan>>,
    title: MutableState<String>,
    day: MutableState<String>,
    screen: MutableState<LoadStatus>,
) {
    val range = OptionCountRange
    val size = (selectedIds.value as List<*>).size
    // With OptionCountRange 2..4, one or five selected ids return at once. A call made while busy
    // is true also returns, so a second tap during a running request is dropped.
    if (size < range.first || size > range.last || (busy.value as Boolean)) return
    busy.value = true
    // Clearing the error means a previous failure is not shown while the new request runs.
    error.value = null
    try {
        val plans = candidates.value
        // Maps each candidate's id to its option kind. If an id appears twice, the kind of its
        // last occurrence wins.
        val map = LinkedHashMap<String, OptionKind>(plans.size.coerceAtLeast(16))
        for (plan in plans) {
            map[plan.id] = if (plan.isUserPlan()) OptionKind.UserPlan else OptionKind.DayPlan
        }
        val ids = selectedIds.value
        val options = ArrayList<CreatePollRequest.Option>(ids.size)
        for (id in ids) {
            // An id that is not among the candidates is sent as a DayPlan option.
            val kind = map[id] ?: OptionKind.DayPlan
            options.add(CreatePollRequest.Option(kind, id))
        }
        val titleText = title.value
        val dayText = day.value
        // The request gets only the first 40 characters of the title, but the full title is the
        // one remembered below.
        val request = CreatePollRequest(options, titleText.take(40), dayText)
        val api = viewModel.repository
        val poll = api.createPoll(request)
        // The poll is cached before the screen switches, so the sheet opens on an already stored
        // poll.
        PlanStore.rememberPoll(viewModel.cacheStore, poll)
        if (!title.value.isBlank()) {
            viewModel.cacheStore.rememberTitle(title.value)
        }
        // Switching to Success makes showDayPlanDialog render the poll sheet.
        screen.value = Success(poll)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the calling coroutine stops. Every other exception becomes a
        // message in error.
        throw e
    } catch (e: Exception) {
        error.value = ErrorMapper.message(null, e)
    } finally {
        // busy is cleared on every path, including cancellation, so a later call is not blocked.
        busy.value = false
    }
}

/** Loads the plans that can be offered next to [plan] on the chosen day, reporting progress through [status]. */
suspend fun loadDayPlans(
    plan: DayPlan,
    viewModel: SessionViewModel,
    status: MutableState<Any>,
    day: MutableState<String>,
    candidates: MutableState<List<DayPlan>>,
    selectedIds: MutableState<List<String>>,
) {
    status.value = ErrorState.Loading
    try {
        // The search starts as a hub search for the chosen day.
        var query = PlanSearchQuery(day.value, null, plan.hub.id, null)
        if (plan.isUserPlan()) {
            // Search around the first step with known coordinates, else around the current area.
            val coordinates = plan.steps.asSequence().mapNotNull(WrapperHelper::stepCoordinates).firstOrNull()
            val area = if (coordinates != null) {
                // The area is centred on the step's coordinates, converted from Number, with the
                // radius value 30000.
                SearchArea("", (coordinates.first as Number).toDouble(), (coordinates.second as Number).toDouble(), 30000)
            } else {
                viewModel.location.currentArea()
            }
            // The rebuilt query drops the hub id, so a user plan is searched by area only; it
            // keeps the day and the filter.
            query = PlanSearchQuery(query.day, area, null, query.filter)
        }
        // Without a hub or an area there is nothing to search for.
        val found = if (query.hubId == null && query.area == null) {
            emptyList()
        } else {
            viewModel.repository.search(query)
        }
        // The user's own plans for that day; a failed fetch just leaves them out.
        val ownPlans = if (viewModel.isSignedIn()) {
            runCatching { viewModel.repository.fetchUserPlans() }
                .getOrDefault(emptyList())
                .filter { it.day == day.value && it.isActive }
                .map(DayPlan::fromUserPlan)
        } else {
            emptyList()
        }
        // The anchor plan stays first only if it was already a candidate. In showDayPlanDialog
        // that holds only when it started selected as the user's own plan.
        val kept = candidates.value.filter { it.id == plan.id }
        val fromSearch = ArrayList<DayPlan>()
        for (candidate in found) {
            if (candidate.isPublic && !WrapperHelper.planSchedule(candidate).includes(day.value)) {
                // Plans the user has hidden are never offered.
                if (!viewModel.hiddenPlans.ids.value.contains(candidate.id)) {
                    fromSearch.add(candidate)
                }
            }
        }
        val combined = ownPlans + fromSearch
        val others = ArrayList<DayPlan>()
        // The anchor plan is removed from the new results so it is never listed twice. Own plans
        // come before search results.
        for (candidate in combined) {
            if (candidate.id != plan.id) {
                others.add(candidate)
            }
        }
        candidates.value = kept + others
        // Drop selections that are no longer offered.
        val ids = selectedIds.value
        val stillOffered = ArrayList<String>()
        for (id in ids) {
            val current = candidates.value
            if (current.any { it.id == id }) {
                stillOffered.add(id)
            }
        }
        selectedIds.value = stillOffered
        status.value = SortOrderAsc
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A failure before the lists are replaced leaves the earlier candidates and selection as
        // they were.
        status.value = ErrorState(ErrorMapper.message(null, e))
    }
}

/**
 * Opens the system share sheet with the plan's summary and link. The chosen target is reported
 * back through [ShareReceiver]; if the sheet cannot be opened, [message] gets an error text.
 */
fun sharePlan(
    plan: DayPlan,
    viewModel: SessionViewModel,
    context: Context,
    day: MutableState<String>,
    message: MutableState<String?>,
) {
    val config = viewModel.appConfig.value as AppConfig?
    val link = WrapperHelper.resolvePlanUrl(plan, config?.shareBaseUrl, day.value)
    if (link == null) {
        message.value = Localization.tr("The share link is not ready. Try again in a moment.")
        return
    }
    // Clears any earlier error before a new share attempt.
    message.value = null
    val store = viewModel.cacheStore
    val ownerId = store.ownerId
    val dayValue = day.value
    val dayLabel = StringOps.formatShare(dayValue)
    val hub: PlanHub = plan.hub
    // The hub name follows the day label after a middle dot, but only when the name is non-empty.
    val dayLine = if (hub.name.length != 0) "$dayLabel \u00b7 ${hub.name}" else dayLabel
    val lines = listOfNotNull(Localization.tr("Shall we go here?"), plan.title, dayLine, plan.subtitle, link)
    // listOfNotNull already dropped null entries and empty ones go here, so the shared text has no
    // blank lines.
    val nonEmpty = lines.filter { it.length > 0 }
    val text = nonEmpty.joinToString("\n")
    val callback = ShareCallback(store, ownerId, plan, day)
    // A fresh action for each call, suffixed with System.nanoTime(), keeps each share's receiver
    // from seeing broadcasts meant for another share.
    val action = "net.ixtavex.local.SHARE_CHOSEN." + System.nanoTime()
    val receiver = ShareReceiver(callback, context)
    try {
        val appContext = context.applicationContext
        val filter = IntentFilter(action)
        if (Build.VERSION.SDK_INT >= 33) {
            // Registered on the application context and not exported, so other apps cannot send to
            // this receiver.
            appContext.registerReceiver(receiver, filter, null, null, Context.RECEIVER_NOT_EXPORTED)
        } else {
            appContext.registerReceiver(receiver, filter, null, null, Context.RECEIVER_NOT_EXPORTED)
        }
        // The PendingIntent is mutable so the system chooser can add the chosen target before
        // broadcasting. setPackage keeps the broadcast inside this app, and the unique action
        // keeps FLAG_UPDATE_CURRENT from touching another share's intent.
        val broadcast = PendingIntent.getBroadcast(
            context,
            0,
            Intent(action).setPackage(context.packageName),
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val intent = Intent("android.intent.action.SEND").setType("text/plain")
            .putExtra("android.intent.extra.TEXT", text)
        // The chooser's third argument is the IntentSender the system fires once a target is
        // picked; its broadcast reaches the receiver registered above.
        context.startActivity(
            Intent.createChooser(
                intent,
                null,
                broadcast.intentSender,
            ).addFlags(268435456),
        )
    } catch (e: Exception) {
        // On any failure the receiver is unregistered. The inner catch ignores the error raised
        // when registration itself had failed.
        try {
            context.applicationContext.unregisterReceiver(receiver)
        } catch (ignored: Throwable) {
        }
        message.value = Localization.tr("Couldn't open sharing. Try again.")
    }
}
