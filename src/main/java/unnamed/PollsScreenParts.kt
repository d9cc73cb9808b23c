package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.ixtavex.local.core.store.PollStore

// The pieces of PollComposables.PollsScreen ("With your friends": the user's polls with pull to
// refresh and a dialog per poll). The poll store is the app model's cache store (SessionViewModel
// creates a PollStore for it); the API is its repository.

/** The app model's poll store. */
internal fun AppState.pollList(): PollStore = cacheStore as PollStore

/** The now of the list, as a fresh Moment. */
private fun nowMoment(): Moment = Moment(StringOps.currentTime())

/**
 * What PollsScreen shows, rebuilt on every pass: the polls still ahead (voting, or decided for today
 * or later), the past ones, and the time the list is drawn at ("Decided · in 2 days").
 */
class PollListModel(@JvmField val active: List<Named>, @JvmField val past: List<Named>, @JvmField val now: Moment) {
    val isEmpty: Boolean
        get() = active.isEmpty() && past.isEmpty()
}

/**
 * PollsScreen's effect (TickEffect, kind 2), keyed on the session generation: refreshes the polls
 * unless that was done in the last minute, then moves the list's now on every minute (so "today"
 * and the relative dates stay right), refreshing again when stale. TickEffect (Java: PollsScreen
 * casts its effect to SuspendBlock, which a Kotlin class can't extend) runs this.
 */
suspend fun pollListTicks(appState: AppState, now: MutableState2) {
    while (true) {
        now.value = nowMoment()
        PollStore.refreshPartial(appState.pollList(), appState.repository)
        delay(60_000)
    }
}

/**
 * Pull to refresh, by kind. A pull while refreshing does nothing; the refreshing flag shows until
 * the work ends, failed or not.
 * - 1 (the polls list): refreshes every listed poll, then moves the list's now.
 * - 0 (the Discover feed, ComposeUtilsKt's form (scope, model, appState, feedRequest, plans,
 *   planRequest, refreshing)): loads the feed's first page and the ready-made days again, bypassing
 *   their 5-minute caches.
 */
class RefreshAction(
    private val scope: CoroutineScope,
    private val appState: AppState,
    private val refreshing: MutableState2,
    private val now: MutableState2?,
    private val kind: Byte,
) : NoArgAction {
    private var feed: Triple<SearchViewModel, FeedRequest, PlanViewModel>? = null
    private var planRequest: PlanRequest? = null

    constructor(
        scope: CoroutineScope, model: SearchViewModel, appState: AppState, feedRequest: FeedRequest, plans: PlanViewModel,
        planRequest: PlanRequest, refreshing: MutableState2,
    ) : this(scope, appState, refreshing, null, 0) {
        this.feed = Triple(model, feedRequest, plans)
        this.planRequest = planRequest
    }

    override fun invoke(): Any? {
        if (kind.toInt() != 0 && kind.toInt() != 1) throw IllegalStateException("RefreshAction case $kind")
        if (refreshing.value == true) return Unit
        refreshing.value = true
        scope.launch {
            try {
                if (kind.toInt() == 1) {
                    PollStore.refreshAll(appState.pollList(), appState.repository)
                } else {
                    val (model, request, plans) = feed!!
                    model.searchInternal(appState.repository, LoadKey(request.query, request.categoryFilter, request.radius), force = true)
                    val planArea = planRequest!!.let { r ->
                        r.area?.let { net.ixtavex.local.core.api.SearchArea(it.name, it.latitude, it.longitude, r.radius) }
                    }
                    plans.fetchPlans(appState.repository, DayPlanQuery(area = planArea), force = true)
                }
            } finally {
                now?.value = nowMoment()
                refreshing.value = false
            }
        }
        return Unit
    }
}

/**
 * Closing a poll from the list (PollComposables.runPollAction): the server closes it, the most
 * voted option winning (no winner sent), and the store keeps the closed poll, unless the
 * session changed meanwhile ([generation] is what the list saw, [current] the generation at
 * launch). A failure shows its message. Either way the poll leaves the pending set.
 */
class PollActionTask(
    private val appState: AppState,
    private val item: Named,
    private val generation: Int?,
    private val current: Int,
    private val message: MutableState2,
    private val pendingIds: MutableState2,
    private val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = item.myPoll.id
        try {
            val closed = appState.repository.closePoll(id, null)
            val sameSession = (generation == null || generation == current) && appState.m.current() == current
            if (sameSession) {
                appState.pollList().rememberPoll(closed)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = describeError(null, e)
        } finally {
            @Suppress("UNCHECKED_CAST")
            pendingIds.value = (pendingIds.value as Set<Any?>) - id
        }
    }
}

/** The dialog's buttons (kind 4: the poll dialog of PollsScreen): "Cancel" closes it. */
class DialogButtons(
    private val selected: MutableState2,
    private val colors: ColorScheme,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind.toInt() != 4) throw IllegalStateException("DialogButtons case $kind")
        ComposeCall.run(composer as Composer) {
            TextButton(onClick = { selected.value = null }) { Text(StringResources.localized("Cancel")) }
        }
        return Unit
    }
}

/**
 * The body of a poll's dialog in PollsScreen: the poll's title; for the owner of a poll still open,
 * "Nobody can vote after this." and "Close: the most voted wins" (through runPollAction); "Open
 * the poll"; and "Remove", which takes the poll off this device's list.
 */
class DialogBody(
    private val item: Named,
    private val appState: AppState,
    private val scope: CoroutineScope,
    private val selected: MutableState2,
    private val pendingIds: MutableState2,
    private val message: MutableState2,
    private val colors: ColorScheme,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeCall.run(composer as Composer) { Body() }
        return Unit
    }

    @Composable
    private fun Body() {
        val store = appState.pollList()
        val navigator = AppLocals.navigator.current as Navigator
        val id = item.myPoll.id
        Column {
            Text(item.title())
            if (store.canClose(id)) {
                Text(StringResources.localized("Nobody can vote after this."))
                TextButton(onClick = {
                    PollComposables.runPollAction(item, appState, scope as CoroutineScopeRef, selected, pendingIds, message,
                        appState.m.current())
                }) { Text(StringResources.localized("Close: the most voted wins")) }
            }
            TextButton(onClick = {
                selected.value = null
                OpenPollAction(navigator, item, 0).invoke()
            }) { Text(StringResources.localized("Open the poll")) }
            TextButton(onClick = {
                selected.value = null
                store.remove(id)
            }) { Text(StringResources.localized("Remove")) }
        }
    }
}

/**
 * PollsScreen's list (the pull-to-refresh box's content): an error message when there is one, the
 * polls ahead (a voting card, or the plan card of a decided one), then the past plans; an empty
 * state when there are none. A card's menu and its "Close the poll" open the poll's dialog.
 */
class PollListContent(
    private val appState: AppState,
    private val model: PollListModel,
    private val scope: CoroutineScope,
    private val colors: ColorScheme,
    private val message: MutableState2,
    private val pendingIds: MutableState2,
    private val selected: MutableState2,
    private val now: MutableState2,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(boxScope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeCall.run(composer as Composer) { ListContent() }
        return Unit
    }

    private fun select(item: Named): ResultSupplier = object : ResultSupplier {
        override fun invoke(): Any? {
            selected.value = item
            return Unit
        }
    }

    @Composable
    private fun ListContent() {
        val error = (message.value as String?) ?: (appState.pollList().status.value as String?)
        val pending = pendingIds.value as Set<*>
        val moment = now.value as Moment
        if (model.isEmpty && error == null) {
            PollComposables.EmptyState(
                StringResources.localized("No polls yet"),
                StringResources.localized("Polls you create or vote in show up here."),
                Effects.pollIcon(), ComposeScope.instance, currentComposer as unnamed.Composer, 0,
            )
            return
        }
        LazyColumn(Modifier.fillMaxSize()) {
            if (error != null) {
                item { Text(error) }
            }
            items(model.active.size) { index ->
                val item = model.active[index]
                if (item.state == PollState.Decided) {
                    PollComposables.PlanCard(item, moment, false, select(item), currentComposer as unnamed.Composer, 0, 0)
                } else {
                    PollComposables.VotingPollCard(item, pending.contains(item.myPoll.id), select(item), select(item),
                        currentComposer as unnamed.Composer, 0)
                }
            }
            if (model.past.isNotEmpty()) {
                item { Text(StringResources.localized("Past plans")) }
                items(model.past.size) { index ->
                    PollComposables.PlanCard(model.past[index], moment, true, select(model.past[index]),
                        currentComposer as unnamed.Composer, 0, 0)
                }
            }
        }
    }
}
