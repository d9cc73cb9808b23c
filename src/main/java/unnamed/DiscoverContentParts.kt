package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.launch
import net.ixtavex.local.core.model.EventSummary
import net.ixtavex.local.core.model.Place

// The Discover feed's pieces (ComposeUtilsKt.discoverScreen and discoverItems build them): the
// section titles, the list items, the filter bar's slots and the screen's content. Each is a
// composable lambda object of the Java files: (Composer, changed), or (scope, Composer, changed) for
// list items and scoped slots.

/** A place of the feed: its name and town; a tap opens its page. */
@Composable
internal fun DiscoverPlaceRow(place: Place) {
    val navigator = CompositionLocals.NAVIGATOR.current as TileLifecycle
    Column(Modifier.clickable { navigator.send(kh2(place.id, place, null)) }) {
        Text(place.name)
        val subtitle = listOfNotNull(place.locality?.takeIf { it.isNotBlank() }, place.province?.takeIf { it.isNotBlank() })
            .joinToString(", ")
        if (subtitle.isNotEmpty()) Text(subtitle)
    }
}

/** One entry of a feed list: a place's row, or an event's row (which opens the event). */
@Composable
internal fun DiscoverEntry(entry: Any?) {
    when (entry) {
        is Place -> DiscoverPlaceRow(entry)
        is EventSummary -> EventCardKt.EventRow(entry, null, false, currentComposer as Composer, 0, 6)
        else -> Unit
    }
}

/**
 * List items, by kind: 1 the banner of a feed that loaded only in part (its message, or "Some
 * results couldn't be loaded."); 2 the nearby places (up to 12 around the area).
 */
class ListContent(private val value: Any?, private val kind: Byte) : DiscoverSlot() {
    @Composable
    override fun Content() {
        when (kind.toInt()) {
            1 -> Text((value as PartialFailureState).message ?: Localizer.localized("Some results couldn't be loaded."))
            2 -> Column { for (entry in value as Collection<*>) DiscoverEntry(entry) }
            else -> throw IllegalStateException("ListContent kind $kind")
        }
    }
}

/**
 * Slots bound to the search model, by kind: 0 the filter panel (ComposeUtilsKt.filterRow: dates,
 * audience, free); 1 the events matching the user's interests; 2 the number of results of the typed
 * search; 3 the audience menu's footer: "Free", checked while only free events show, which turns
 * that filter on or off (ActionTask case 5).
 */
class SectionContent(private val model: SearchViewModel, private val kind: Byte) : DiscoverSlot() {
    @Composable
    override fun Content() {
        when (kind.toInt()) {
            0 -> ComposeUtilsKt.filterRow(model, currentComposer as ComposeSession, 0)
            1 -> Column { for (entry in model.getInterests()) DiscoverEntry(entry) }
            2 -> Text(Localizer.localizedCount("^[%lld result](inflect: true)", model.getEvents().size.toLong()))
            3 -> {
                val free = Localizer.localized("Free")
                val done = object : ResultSupplier {
                    override fun b(): Any? = kotlin.Unit
                }
                DropdownMenuItem(
                    text = { Text(if (model.isFreeOnly()) "\u2713 $free" else free) },
                    onClick = { ActionTask(model, done, 5.toByte()).run() },
                )
            }
            else -> throw IllegalStateException("SectionContent kind $kind")
        }
    }
}

/**
 * The Ongoing section of the feed (ComposeUtilsKt.ongoingSection): the events going on now, its
 * count marked "+" while more pages may hold more; [collapsed] (remembered in the preferences) folds
 * it, and its header toggles that through [onToggle].
 */
class OngoingContent(
    private val events: ArrayList<*>,
    private val model: SearchViewModel,
    private val now: InstantModel,
    private val collapsed: Boolean,
    private val onToggle: ClickCallback,
) : DiscoverSlot() {
    @Composable
    override fun Content() {
        ComposeUtilsKt.ongoingSection(events, model.getNextPage() != null, collapsed, onToggle, currentComposer as ComposeSession, 0)
    }
}

/**
 * One day of the Upcoming list (kind 2): its title ("Today", "Tomorrow", else the day written out,
 * such as "Saturday 20 December") and its events' rows, in order.
 */
class DayContent(private val events: List<*>, private val now: InstantModel, private val kind: Byte) : DiscoverSlot() {
    @Composable
    override fun Content() {
        if (kind.toInt() != 2) throw IllegalStateException("DayContent kind $kind")
        Column {
            val first = events.firstOrNull() as EventSummary?
            val day = first?.schedule?.let { it.startDate ?: it.startAt }?.take(10)
            if (day != null) Text(dayTitle(day), fontWeight = FontWeight.Bold)
            for (event in events) DiscoverEntry(event)
        }
    }

    private fun dayTitle(isoDay: String): String {
        val today = Instant.ofEpochMilli(now.toEpochMilliseconds()).atZone(ZoneId.systemDefault()).toLocalDate()
        val day = try { LocalDate.parse(isoDay) } catch (e: RuntimeException) { return isoDay }
        return when (day) {
            today -> Localizer.localized("Today")
            today.plusDays(1) -> Localizer.localized("Tomorrow")
            else -> DateLabels.format(isoDay)
        }
    }
}

/**
 * Items that act through the app, by kind: 0 the places of the chosen place category (with its
 * filter), each opening its page; 1 "Load more", which fetches the next page of events.
 */
class PlacesContent(
    private val model: SearchViewModel,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val appState: SessionViewModel,
    private val kind: Byte,
) : DiscoverSlot() {
    @Composable
    override fun Content() {
        when (kind.toInt()) {
            0 -> Column {
                Text(Localizer.localized("Places"), fontWeight = FontWeight.Bold)
                val places = model.places.value as List<*>
                if (places.isEmpty()) Text(Localizer.localized("No places match these filters."))
                for (place in places) DiscoverEntry(place)
            }
            1 -> TextButton(onClick = { scope.launch { model.loadNextPage(appState.repository) } }) {
                Text(Localizer.localized("Load more"))
            }
            else -> throw IllegalStateException("PlacesContent kind $kind")
        }
    }
}

/**
 * The search model's composables, by kind: 0 the restart of ComposeUtilsKt.categoryChips, 2 that of
 * filterRow (each runs it again with its last arguments, changed flags forced); 1 the date menu's
 * label (the chosen date range).
 */
class ModelBoundContent(private val model: SearchViewModel, private val changed: Int, private val kind: Byte) : ComposeFunction {
    constructor(model: SearchViewModel, kind: Byte) : this(model, 0, kind)

    override fun invoke(composer: Any?, force: Any?): Any? {
        when (kind.toInt()) {
            0 -> ComposeUtilsKt.categoryChips(model, composer as ComposeSession, changed or 1)
            1 -> ComposeCall.run(composer as androidx.compose.runtime.Composer) { Text(ComposeSupport.rangeLabel(model.getSourceFilter())) }
            2 -> ComposeUtilsKt.filterRow(model, composer as ComposeSession, changed or 1)
            else -> throw IllegalStateException("ModelBoundContent kind $kind")
        }
        return kotlin.Unit
    }
}

/**
 * The Discover screen under its pull to refresh: one list of the header ("What shall we do?", with
 * "Explore nearby" opening the area picker), the search and filter bar (pinned at the top), the
 * featured events (up to 4, while no text is searched), the feed (ComposeUtilsKt.discoverItems:
 * partial-failure banner, places, nearby, interests, ongoing, upcoming days, load more), the empty
 * state of a search or filters that found nothing (SearchEmptyContent: "Clear filters") and the
 * ready-made days around the chosen area.
 */
open class DiscoverContent(
    private val mapHeight: Float,
    private val appState: SessionViewModel,
    private val ongoingCollapsed: ScrollHandle,
    private val scope: ScopeModel,
    private val feedRequest: SearchQuery,
    private val model: SearchViewModel,
    private val focusManager: RequestHandle,
    private val focusRequester: FocusRequesterModel,
    private val listState: Any,
    private val searchOpen: MutableState2,
    private val filtersOpen: MutableState2,
    private val searchFocused: MutableState2,
    private val locationDialog: MutableState2,
    private val now: MutableState2,
    private val selection: MutableState2,
    private val shareDialog: MutableState2,
    private val navigator: TileLifecycle,
    private val plans: PlanViewModel,
    private val scrolled: ReadState,
    private val listMode: Boolean,
    private val active: Boolean,
) : DiscoverSlot() {
    @Composable
    override fun Content() {
        val collapsed = ongoingCollapsed.value as Boolean
        val onToggle = object : ClickCallback {
            override fun get(): Any? {
                ongoingCollapsed.toggle()
                return kotlin.Unit
            }
        }
        val onExplore = object : NoArgAction {
            override fun get(): Any? {
                locationDialog.value = true
                return kotlin.Unit
            }
        }
        val searchBar = PollScreenContent(
            model, focusRequester, focusManager as? rw0 ?: rw0(), searchOpen, filtersOpen,
            ValueHolder3 { scrolled.value }, searchFocused, locationDialog,
        )
        val area = appState.settings.homeArea()
        val featured = if (model.hasQuery()) emptyList() else model.buildFeaturedList()
        LazyColumn(state = listState as? LazyListState ?: LazyListState()) {
            item("header") { ComposeUtilsKt.discoverHeader(onExplore, null, currentComposer as ComposeSession, 0) }
            stickyHeader("search") { searchBar.d(this, currentComposer, 0) }
            if (featured.isNotEmpty()) {
                item("featured") {
                    Row { for (event in featured) EventCardKt.EventCard(event, k02.e, 0f, currentComposer as Composer, 0, 6) }
                }
            }
            ComposeUtilsKt.discoverItems(
                this as LazyScope, model, now.value as InstantModel, collapsed, onToggle, appState, scope,
            )
            if (model.getEvents().isEmpty() && model.hasActiveFilters()) {
                val changeArea = ActionCallback {
                    locationDialog.value = true
                    kotlin.Unit
                }
                LazyScope.item(this, "empty", LambdaBlock(-1339402522, true, SearchEmptyContent(model, appState, changeArea, 0)), 2)
            }
            if (area != null && !model.hasQuery()) {
                // The ready-made days carousel: "Look for more days" loads the next page, the
                // create-your-own prompt opens "Your plans".
                val onMore = object : qz0 {
                    override fun b(): Any? = scope.launch { plans.refreshPlans(appState.repository) }
                }
                val onCreateOwn = object : qz0 {
                    override fun b(): Any? = NavigationTask(navigator, 7.toByte()).run()
                }
                item("days") { UserPlanComposables.UserPlanScreen(plans, null, true, onCreateOwn, onMore, currentComposer as c10, 0) }
            }
        }
    }
}
