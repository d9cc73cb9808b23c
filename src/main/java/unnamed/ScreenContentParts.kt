package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.ixtavex.local.core.model.DayPlan
import net.ixtavex.local.core.model.EventDetail
import net.ixtavex.local.core.model.EventSummary
import net.ixtavex.local.core.model.MapPoint
import net.ixtavex.local.core.model.PlacePoint
import net.ixtavex.local.core.model.Poll
import net.ixtavex.local.core.model.PollOption
import net.ixtavex.local.core.model.Region
import net.ixtavex.local.core.store.MyPoll

// The pieces ScreenContentLambda's bodies call: the row of one of the user's polls, the actions its
// buttons and rows run, the small bodies it remembers, and the widgets it draws them with.

/** One of the user's polls in the polls list: the cached entry, the fetched poll if any, its section. */
class PollEntry(myPoll: MyPoll, poll: Poll?, @JvmField val section: PollSection) : PollDetailArgs(myPoll, poll)

/** A notice shown above a list with a button under it. */
class NoticeState(@JvmField val message: String)

/** The event a detail page's hype bar is for. */
class EventRef(@JvmField val id: String)

/** The sections' order of the poll status, as the polls list switches on it. */
object PollStatusMappings {
    @JvmField
    val `$SwitchMap$unnamed$PollStatus`: IntArray = IntArray(PollStatus.values().size).also {
        it[PollStatus.Open.ordinal] = 1
        it[PollStatus.Closed.ordinal] = 2
        it[PollStatus.Unknown.ordinal] = 3
    }
}

/** A decided poll's winning option: the one at its winner position, none when it has none. */
object PollResults {
    @JvmStatic
    fun winner(poll: Poll): PollOption? = poll.winnerPosition?.let { position -> poll.options.firstOrNull { it.position == position } }
}

/** The user's poll rows in their list order: soonest closing day first, later ones after. */
class SelectorLambda(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(entry: Any?): Any? = (entry as PollEntry).let { it.poll?.date ?: it.myPoll.date }
}

/** Compares two rows by what [selector] picks from each (nulls first). */
class SelectorComparator(private val selector: (Any?) -> Any?, private val kind: Byte) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int =
        compareValues(selector(a) as Comparable<Any>?, selector(b) as Comparable<Any>?)
}

/** Decided rows by day (18: soonest first), earlier rows by day (19: latest first). */
class EntryComparator(private val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val first = (a as PollEntry).myPoll.date
        val second = (b as PollEntry).myPoll.date
        return if (kind.toInt() == 18) first.compareTo(second) else second.compareTo(first)
    }
}

/** The actions of ScreenContentLambda's buttons, menu items and rows, chosen by kind. */
class MenuItemClick(private val menuState: MutableStateCell, private val choice: MutableStateCell, private val kind: Byte) : ResultSupplier {
    /** Closes the menu and opens what the item stands for (0: the first choice, 1: the second). */
    override fun run(): Any? {
        menuState.value = false
        choice.value = true
        return kotlin.Unit
    }
}

/** Searches again with the same query, forcing a fresh request. */
class RetrySearchAction(
    private val scope: CoroutineScope2, private val search: SearchViewModel, private val session: SessionViewModel,
    private val query: SearchQuery, private val kind: Byte,
) : ResultSupplier {
    override fun run(): Any? {
        (scope as CoroutineScope).launch { search.searchInternal(session.repository, query as LoadKey, true) }
        return kotlin.Unit
    }
}

/**
 * 3: opens the featured poll's page on [navigator] and clears the list's selection; 6: picks a
 * region (the callback gets its id) and closes the region menu.
 */
class SelectAction(private val first: Any?, private val second: Any?, private val state: MutableStateCell, private val kind: Byte) : ResultSupplier {
    @Suppress("UNCHECKED_CAST")
    override fun run(): Any? {
        if (kind.toInt() == 3) {
            val entry = first as PollEntry
            (second as TileLifecycle).send(bl2(entry.myPoll.shareId, entry.poll, if (entry.poll == null) 6 else 4))
            state.value = null
        } else {
            // The location picker's onRegionPick takes the region's id (as onSuggestionSelected
            // passes it, and as its selectedRegionId is kept).
            (first as (Any?) -> Any?).invoke((second as Region).id)
            state.value = false
        }
        return kotlin.Unit
    }
}

/**
 * Loads the session again (0: from an info item, 2: from a notice), on [scope]; built without a
 * scope (a list's status, MultiCaseLambda 1), on the session's own.
 */
class SessionAction(private val scope: CoroutineScope, private val session: SessionViewModel, private val kind: Byte) : ResultSupplier {
    constructor(session: SessionViewModel, kind: Byte) : this(session.scope, session, kind)

    override fun run(): Any? {
        (scope as CoroutineScope).launch { session.refreshSession() }
        return kotlin.Unit
    }
}

/** What a text-input session runs (TextInputSessions' name for the action it is handed). */
typealias SessionBlock = SessionAction

/** Opens or closes a voting row: [openState] holds the id of the row to toggle. */
class ExpandToggle(private val entry: PollEntry, private val openState: MutableStateCell, private val kind: Byte) : ResultSupplier {
    override fun run(): Any? {
        openState.value = entry.myPoll.id
        return kotlin.Unit
    }
}

/** Opens a voting row's poll to vote: the poll sheet of the app model. */
class VoteAction(private val session: SessionViewModel, private val entry: PollEntry, private val kind: Byte) : ResultSupplier {
    override fun run(): Any? {
        session.placeState.value = bl2(entry.myPoll.shareId, entry.poll, if (entry.poll == null) 6 else 4)
        return kotlin.Unit
    }
}

/** An event card's action: opens the event (its id in [state]) in the app model's event sheet. */
class LoadingLambda(
    private val session: SessionViewModel, private val summary: EventSummary, private val scope: CoroutineScope2,
    private val state: MutableStateCell, private val kind: Byte,
) : ResultSupplier {
    override fun run(): Any? {
        state.value = summary.id
        session.shareState.value = ShareRoute(6, summary.id, null)
        return kotlin.Unit
    }
}

/** Composable bodies ScreenContentLambda remembers, each drawing one small thing. */
class DayPlanLabel(private val plan: DayPlan) : ComposeFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeCall.run(composer as Composer) { Text(plan.title) }
        return kotlin.Unit
    }
}

/** A region's name in the region menu. */
class RegionLabel(private val region: Region, private val kind: Byte) : ComposeFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeCall.run(composer as Composer) { Text(region.name) }
        return kotlin.Unit
    }
}

/** The check mark of the region menu's selected region. */
class RegionCheck(private val region: Region, private val selected: Region?, private val kind: Byte) : ComposeFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (region.id == selected?.id) {
            ComposeCall.run(composer as Composer) { Icon(IconSet.selectedMark(), "Selected") }
        }
        return kotlin.Unit
    }
}

/** A button's label in the palette's text colour: 27 and 11 close a sheet, 1 and 15 try again. */
class ColoredText(private val colors: ColorScheme, private val kind: Byte) : ComposeFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val label = if (kind.toInt() == 27 || kind.toInt() == 11) "Close" else "Try again"
        ComposeCall.run(composer as Composer) { Text(StringResources.getString(label)) }
        return kotlin.Unit
    }
}

/** The info item's button label ("Try again"). */
class ColoredLabel(private val colors: ColorScheme, private val kind: Byte) : ComposeFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // 26: the close card of a poll's close dialog (PollDetailsContent 2); otherwise "Try again".
        val label = if (kind.toInt() == 26) StringResources.localized("Close: the most voted wins") else StringResources.getString("Try again")
        ComposeCall.run(composer as Composer) { Text(label) }
        return kotlin.Unit
    }
}

/** The page a sheet opens on: the screen of its route (event, poll, day or place). */
class EntrySheetBody(private val route: RowEntry, private val kind: Byte) : ComposeFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        RouteScreens.show(route as Route, composer as Composer)
        return kotlin.Unit
    }
}

/** The poll sheet's page: the poll's screen. */
class PollSheetBody(private val poll: Poll) : ComposeFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        RouteScreens.show(bl2(poll.shareId, poll, 4), composer as Composer)
        return kotlin.Unit
    }
}

/**
 * The map's list sheet: the points of a marker, each a row that opens its event or place page on
 * the sheet's navigator, and a close button.
 */
class GroupPanelBody(private val group: GroupState, private val colors: ColorScheme, private val onClose: ResultSupplier, private val kind: Byte) : ComposeFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeCall.run(composer as Composer) { Content() }
        return kotlin.Unit
    }

    @Composable
    private fun Content() {
        val navigator = CompositionLocals.NAVIGATOR.current as TileLifecycle
        Column {
            for (point in (group as MapMarker).points) {
                when (point) {
                    is MapPoint -> Text(point.title, Modifier.clickable { navigator.send(hs0(point.id, point.startDate)) })
                    is PlacePoint -> Text(point.name, Modifier.clickable { navigator.send(kh2(point.id)) })
                }
            }
            androidx.compose.material3.TextButton(onClick = { onClose.run() }) { Text(StringResources.getString("Close")) }
        }
    }
}

/** The screen of a route pushed on a navigator or opened in a sheet. */
object RouteScreens {
    /** The same, as the composable lambda the navigation hosts take for their top route. */
    @JvmField
    val content: ComposableFunction = object : ComposableFunction {
        override fun invoke(route: Any?, composer: Any?, changed: Any?): Any? {
            show(route as Route, composer as Composer)
            return kotlin.Unit
        }
    }

    /** The route's screen (a sheet route is also a Route: RouteContent picks the screen by its kind). */
    @JvmStatic
    fun show(route: Any?, composer: Composer) {
        PollComposables.RouteContent(route as Route, composer as unnamed.Composer, 0)
    }
}

/** Buttons, menu entries and the event page's header, under ScreenContentLambda's names. */
object PlanWidgets {
    @JvmField val menuItemText: ComposableLambda = lambda { Text(StringResources.getString("Open the day")) }
    @JvmField val firstMenuIcon: ComposableLambda = lambda { Icon(AppIcons.info(), null) }
    @JvmField val secondMenuIcon: ComposableLambda = lambda { Icon(AppIcons.info(), null) }

    private fun lambda(content: @Composable () -> Unit): ComposableLambda = object : ComposableLambda {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            ComposeCall.run(composer as Composer, content)
            return kotlin.Unit
        }
    }

    @JvmStatic @Composable
    fun filledButton(onClick: Any?, modifier: Any? = null, enabled: Boolean = true, shape: Any? = null, colors: Any? = null, border: Any? = null, content: Any?) =
        MaterialCalls.button(onClick, modifier, enabled, content)

    @JvmStatic @Composable
    fun outlinedButton(onClick: Any?, modifier: Any? = null, enabled: Boolean = true, shape: Any? = null, colors: Any? = null, border: Any? = null, padding: Any? = null, content: Any?) =
        MaterialCalls.button(onClick, modifier, enabled, content)

    /** The event page's header: its title, and while it loads, a loading line. */
    @JvmStatic @Composable
    fun eventDetailHeader(detail: EventDetail?, loadState: Any?) {
        Column {
            if (detail != null) Text(detail.title)
            if (loadState === SearchLoading) Text(StringResources.getString("Loading…"))
        }
    }
}

/** The polls list's cards. */
object PollCards {
    /** The featured poll: its title and day, tapped to open it. */
    @JvmStatic @Composable
    fun featuredPoll(entry: PollEntry, today: Any?, onOpen: ResultSupplier, modifier: Any? = null) {
        Column(UiValues.modifier(modifier).clickable { onOpen.run() }) {
            Text(entry.poll?.title ?: entry.myPoll.title)
            Text(entry.myPoll.date)
        }
    }

    /** An icon and a title side by side. */
    @JvmStatic @Composable
    fun iconTitle(icon: Any?, title: String, color: Long, modifier: Any? = null, bold: Boolean = false) {
        Row(UiValues.modifier(modifier)) {
            Icon(icon as androidx.compose.ui.graphics.vector.ImageVector, null)
            Text(title)
        }
    }

    /** A poll still in voting: its title (tapped to open or close it), and when open a Vote button. */
    @JvmStatic @Composable
    fun votingRow(entry: PollEntry, expanded: Boolean, onToggle: ResultSupplier, onVote: ResultSupplier) {
        Column {
            Text(entry.poll?.title ?: entry.myPoll.title, Modifier.clickable { onToggle.run() })
            if (expanded) androidx.compose.material3.Button(onClick = { onVote.run() }) { Text(StringResources.getString("Vote")) }
        }
    }
}

/** Event cards and the closing day of a poll. */
object EventCards {
    @JvmStatic @Composable
    fun eventCard(summary: EventSummary, onClick: ResultSupplier, modifier: Any? = null, showDate: Boolean = true, compact: Boolean = false) {
        Column(UiValues.modifier(modifier).clickable { onClick.run() }) {
            Text(summary.title)
        }
    }

    /** An event's card in a list that gives it no click action (the Discover ongoing section). */
    @JvmStatic @Composable
    fun card(summary: EventSummary, modifier: Any? = null, showDate: Boolean = true) {
        Column(UiValues.modifier(modifier)) {
            Text(summary.title)
        }
    }

    /** The day after which a poll no longer takes votes: its planned day. */
    @JvmStatic
    fun closingDate(poll: Poll): String? = poll.date
}

/** The hype bar of an event's page. */
object EventRefs {
    @JvmStatic @Composable
    fun show(ref: EventRef, modifier: Any?, onChange: Any?) {
        HypeBar(net.ixtavex.local.core.model.HypeTarget(net.ixtavex.local.core.model.HypeKind.Event, ref.id), UiValues.modifier(modifier))
    }
}

/** A navigator's host: its top route's screen over [content], under ScreenContentLambda's name (r42.a). */
object Panels {
    @JvmStatic
    fun expandable(state: PanelState, modifier: Any?, flag: Boolean, content: Any?, routeContent: Any?, composer: Composer, changed: Int, defaults: Int) =
        r42.a(state as b42, modifier, flag, content, routeContent, composer as c10, changed, defaults)
}
