/*
 * Renders the detail screen for a single day plan and the pieces it is built from. showDayScreen
 * holds the screen state: the loaded day, the viewer's posted user plan, the load status and the
 * flags for sheets, menus and dialogs. loadDayPlan fills those states, and it is started by a
 * keyed LaunchedEffect or by the retry button. Once a plan is available, showDayWithUserPlan lays
 * out the hero image, the header, the numbered step cards, the practical-information card and the
 * stops map, and showVoteHint pins the share bar below them. Until a plan is available, the screen
 * shows either a spinner or an error state.
 */
@file:JvmName("DayPlanScreens")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AcUnit
import androidx.compose.material.icons.outlined.Grain
import androidx.compose.material.icons.outlined.OpenInNew
import androidx.compose.material.icons.outlined.Thunderstorm
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.Normalizer
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import net.ixtavex.local.core.model.DayPlan
import net.ixtavex.local.core.model.HypeTarget
import net.ixtavex.local.core.model.PlanStep
import net.ixtavex.local.core.model.UserPlan
import net.ixtavex.local.features.userplans.UserPlanEditorSheet

/** showVoteHint with its share action as the Java callers hold one (ComposeLambda 4: a ResultSupplier). */
@Composable
fun showVoteHint(plan: DayPlan, onThumbUp: ResultSupplier) = showVoteHint(plan) { onThumbUp.run() }

/**
 * Draws the bar pinned under the scrolling day content. onThumbUp goes straight to ShareDayButton
 * as its action; in showDayScreen it opens the share sheet. plan.live is given to both the hype
 * bar and the share button, and it also picks which of two texts the button receives.
 */
@Composable
fun showVoteHint(plan: DayPlan, onThumbUp: () -> Unit) {

    val colors = LocalAppColors.current

    // navigationBarsPadding keeps the bar's content clear of the system navigation bar. The two
    // padding calls add up to 20dp on each side, 10dp at the top and 6dp at the bottom.
    Column(

        modifier = Modifier

            .fillMaxWidth()

            .background(colors.surface)

            .navigationBarsPadding()

            .padding(horizontal = 20.dp)

            .padding(top = 10.dp, bottom = 6.dp),

        verticalArrangement = Arrangement.spacedBy(6.dp),

    ) {

        // The hype bar appears only for plans whose hasMadeBy() is false. Plans that do have a
        // maker get the share button alone.
        if (!plan.hasMadeBy()) {

            // The target pairs the DayPlan kind with plan.id, so the bar acts on this exact plan.
            // enabled is false once the plan is no longer live.
            HypeBar(HypeTarget(HypeTargetKind.DayPlan, plan.id), enabled = plan.live)

        }

        // The arguments are positional: the action, the modifier, the live flag, and then the text
        // chosen from plan.live.
        ShareDayButton(

            onThumbUp,

            Modifier.fillMaxWidth(),

            plan.live,

            if (plan.live) {

                localized("Share this day or choose alternatives to vote on")

            } else {

                localized("This day is no longer available")

            },

        )

    }

}

/**
 * Lays out the body of a loaded day. A hero image is followed by a rounded sheet holding the
 * header, an optional publication panel, the steps, practical information and the stops map.
 * postedPlan is the viewer's own user plan when one was fetched. onPlanMutated lets
 * PlanPublication hand an updated plan back to the screen state.
 */
@Composable

fun showDayWithUserPlan(

    plan: DayPlan,

    od: DayScreenState,

    postedPlan: UserPlan?,

    onPlanMutated: (plan: UserPlan) -> Unit,

    onEdit: () -> Unit,

) {

    val colors = LocalAppColors.current

    // The title is derived from od.date. It is reused by the header and by showPracticalInfo,
    // which compares it with the forecast's date to decide whether the forecast belongs to this
    // day.
    val title = plan.planDisplayTitleOf(od.date)

    // The expanded flag lives here rather than inside the wide or narrow branch. Because of that,
    // switching layouts while the screen is shown keeps the card open or closed as it was.
    val practicalExpanded = remember { mutableStateOf(false) }

    Column {

        // With edgeToEdge = true the hero reaches the top of the screen. The sheet's -24dp offset
        // then draws over its lower edge.
        DayHeroImage(plan, edgeToEdge = true)

        // The content sheet overlaps the bottom of the hero image.
        Column(

            modifier = Modifier

                .offset(0.dp, (-24).dp)

                .fillMaxWidth()

                .background(colors.background, RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp))

                .padding(20.dp)

                .padding(top = 4.dp, bottom = 12.dp),

            verticalArrangement = Arrangement.spacedBy(24.dp),

        ) {

            // The sections are built once as lambdas so both layout branches place identical
            // content. The header adds the changed-plan notice whenever plan.live is false.
            val header: @Composable () -> Unit = {

                showDayHeader(plan, title)

                if (!plan.live) {

                    showPlanChangedNotice(plan)

                }

            }

            val practical: @Composable () -> Unit = {

                showPracticalInfo(

                    plan,

                    title,

                    practicalExpanded.value,

                    onToggle = { practicalExpanded.value = !practicalExpanded.value },

                )

            }

            val extras: @Composable () -> Unit = {

                showStopsMap(plan)

            }

            header()

            // The publication panel is shown only when the fetched user plan reports isMine. A
            // null postedPlan compares as not true and shows nothing.
            if (postedPlan?.isMine == true) PlanPublication(postedPlan, onPlanMutated)

            // On a wide layout the first pane takes a 0.57 weight and holds the steps and the map,
            // and the second pane holds the practical card. For example, 1000dp of width minus the
            // 28dp gap is split into about 554dp and about 418dp.
            if (LocalIsWideLayout.current) {

                TwoPaneLayout(

                    firstWeight = 0.57f,

                    spacing = 28.dp,

                    first = {

                        showStepList(plan)

                        extras()

                    },

                    second = { practical() },

                )

            } else {

                // The narrow layout stacks the steps, then the practical card, then the map, with
                // 24dp between sections from the parent column.
                showStepList(plan)

                practical()

                extras()

            }

        }

    }

}

/**
 * Top-level screen for one day. It shows od.initialPlan at once if one is given, then replaces it
 * with whatever loadDayPlan stores, and it reloads whenever the day id or the session's reload
 * counter changes. Edits, reports, sharing and the author menu are driven by the remembered flags
 * declared below, and each overlay is drawn inside the same Box as the content.
 */
@Composable

fun showDayScreen(

    od: DayScreenState,

) {

    val session = LocalSessionViewModel.current

    val navigator = LocalNavigator.current

    val colors = LocalAppColors.current

    val scope = rememberCoroutineScope()

    // Holds the plan produced by loading or by an edit. While it is null, od.initialPlan is
    // displayed instead.
    val localPlan = remember { mutableStateOf<DayPlan?>(null) }

    // Holds the fetched user plan when od.userPlanId is set. It decides whether the Edit pill and
    // the publication panel appear.
    val postedPlan = remember { mutableStateOf<UserPlan?>(null) }

    var showEditor by remember { mutableStateOf(false) }

    // Consulted only when there is no plan to show. Idle and Loading give the spinner, and Error
    // gives the error state.
    val loadState = remember { mutableStateOf<DayLoadState>(DayLoadState.Idle) }

    var showShare by remember { mutableStateOf(false) }

    var showReport by remember { mutableStateOf(false) }

    var showMenu by remember { mutableStateOf(false) }

    var showAuthorDialog by remember { mutableStateOf(false) }

    // A non-null value is the message returned by reportAuthor. It opens the thank-you dialog
    // until it is cleared.
    var reportResult by remember { mutableStateOf<String?>(null) }

    // Example: with an initialPlan passed in and loading still running, the initial plan is drawn
    // at once. When the fetch succeeds, localPlan takes over.
    val plan = localPlan.value ?: od.initialPlan

    val title = plan?.planDisplayTitleOf(od.date)

    // The effect is keyed on both the day id and the reload counter. A change to either cancels
    // the running load and starts a new one, and that cancellation reaches loadDayPlan as a
    // CancellationException.
    LaunchedEffect(od.dayId, session.reloadCounter.intValue) {

        loadDayPlan(od, session, loadState, postedPlan, localPlan)

    }

    // TransparentSystemBars is called only once a plan is available, which is when the
    // edge-to-edge hero is on screen.
    if (plan != null) {

        TransparentSystemBars()

    }

    // swipeToGoBack sits on the outer Box, so the swipe works in the content, error and loading
    // states alike.
    Box(

        modifier = Modifier

            .fillMaxSize()

            .background(colors.background)

            .swipeToGoBack(od.onBack),

    ) {

        if (plan != null) {

            val authorName = plan.authorName

            Column(modifier = Modifier.fillMaxSize()) {

                // weight(1f) gives the scrolling column whatever height the vote bar leaves free.
                // This keeps the bar fixed at the bottom while the day scrolls above it.
                Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {

                    // Both callbacks update postedPlan and localPlan together. localPlan is
                    // rebuilt with DayPlan.fromUserPlan so the displayed day matches the changed
                    // user plan.
                    showDayWithUserPlan(

                        plan,

                        od,

                        postedPlan.value,

                        onPlanMutated = { updated ->

                            postedPlan.value = updated

                            localPlan.value = DayPlan.fromUserPlan(updated)

                        },

                        onEdit = { showEditor = true },

                    )

                }

                showVoteHint(plan, onThumbUp = { showShare = true })

            }

            // The back button is drawn after the content inside the Box, so it sits on top of the
            // hero image.
            BackButton(Modifier.align(Alignment.TopStart))

            // The top-right corner offers one of two controls. The viewer's own posted plan gets
            // an Edit pill. Otherwise, a plan with an author name and no hasMadeBy() gets an
            // overflow menu. Any other plan gets nothing there.
            if (postedPlan.value?.takeIf { it.isMine } != null) {

                Box(

                    modifier = Modifier

                        .align(Alignment.TopEnd)

                        .statusBarsPadding()

                        .padding(8.dp)

                        .heightIn(min = 44.dp)

                        .background(Color.Black.copy(alpha = 0.35f), CircleShape)

                        .clip(CircleShape)

                        .clickable { showEditor = true }

                        .padding(horizontal = 16.dp),

                    contentAlignment = Alignment.Center,

                ) {

                    Text(localized("Edit"), color = Color.White, fontWeight = FontWeight.SemiBold)

                }

            } else if (authorName != null && !plan.hasMadeBy()) {

                Box(

                    modifier = Modifier

                        .align(Alignment.TopEnd)

                        .statusBarsPadding()

                        .padding(8.dp),

                ) {

                    // A 44dp circle gives the menu a fixed touch target. The Button role is set
                    // explicitly because the Box only has clickable.
                    Box(

                        modifier = Modifier

                            .size(44.dp)

                            .background(Color.Black.copy(alpha = 0.35f), CircleShape)

                            .clip(CircleShape)

                            .clickable { showMenu = true }

                            .semantics { role = Role.Button },

                        contentAlignment = Alignment.Center,

                    ) {

                        Icon(w92.W(), contentDescription = null, tint = Color.White)

                    }

                    // Each item clears showMenu before raising its own flag, so the menu never
                    // stays open behind the sheet or dialog it opens.
                    DropdownMenu(expanded = showMenu, onDismissRequest = { showMenu = false }) {

                        DropdownMenuItem(

                            text = { Text(localized("Report a problem")) },

                            onClick = {

                                showMenu = false

                                showReport = true

                            },

                        )

                        DropdownMenuItem(

                            text = { Text(localized("Report the author")) },

                            onClick = {

                                showMenu = false

                                showAuthorDialog = true

                            },

                        )

                    }

                }

            }

            // The share sheet receives the nullable title computed above and clears showShare when
            // it closes.
            if (showShare) {

                ShareDaySheet(plan, title) { showShare = false }

            }

            // The editor works on postedPlan.value. onSaved updates both states the same way as
            // onPlanMutated. onDeleted navigates back because the deleted plan can no longer be
            // shown.
            if (showEditor) {

                UserPlanEditorSheet(

                    plan = postedPlan.value,

                    onDismiss = { showEditor = false },

                    onSaved = { updated ->

                        postedPlan.value = updated

                        localPlan.value = DayPlan.fromUserPlan(updated)

                    },

                    onDeleted = { navigator.goBack() },

                )

            }

            // Falls back to a generic localized name when authorName is null, so the dialog's
            // title and question always have text.
            if (showAuthorDialog) {

                val author = authorName ?: localized("this author")

                // Confirming closes the dialog first, then runs reportAuthor in the screen's
                // coroutine scope. Its returned string becomes reportResult and opens the
                // thank-you dialog.
                AlertDialog(

                    onDismissRequest = { showAuthorDialog = false },

                    confirmButton = {

                        TextButton(

                            onClick = {

                                showAuthorDialog = false

                                scope.launch { reportResult = session.reportAuthor(plan) }

                            },

                        ) {

                            Text(localized("Report"))

                        }

                    },

                    dismissButton = {

                        TextButton(onClick = { showAuthorDialog = false }) {

                            Text(localized("Cancel"), color = colors.text)

                        }

                    },

                    title = { Text(author) },

                    text = { Text(localized("Report this day by %@?", author)) },

                )

            }

            // Both the OK button and dismissal set reportResult back to null, which removes the
            // dialog.
            reportResult?.let { message ->

                AlertDialog(

                    onDismissRequest = { reportResult = null },

                    confirmButton = {

                        TextButton(onClick = { reportResult = null }) {

                            Text(localized("OK"), color = colors.text)

                        }

                    },

                    title = { Text(localized("Thank you")) },

                    text = { Text(message) },

                )

            }

            // The report sheet is composed whenever a plan exists. Its visibility comes from the
            // showReport argument, and the lambda resets that flag.
            ReportIssueSheet(

                ReportTarget(plan.id, true),

                showReport,

                { showReport = false },

                localized("What's wrong with this day?"),

            )

        } else if (loadState.value is DayLoadState.Error) {

            // This branch is reached only when no plan is available at all. If a reload fails
            // while a plan is already on screen, that plan stays visible and the error is not
            // shown.
            Column(modifier = Modifier.fillMaxSize()) {

                DetailTopBar(null, null, null)

                // The retry button calls loadDayPlan in the screen scope rather than through the
                // LaunchedEffect. It sets the state back to Loading, which swaps this error view
                // for the spinner.
                ErrorState(

                    title = localized("Day unavailable"),

                    icon = dx3.s(),

                    message = (loadState.value as DayLoadState.Error).message,

                    action = {

                        TextButton(

                            onClick = {

                                scope.launch { loadDayPlan(od, session, loadState, postedPlan, localPlan) }

                            },

                        ) {

                            Text(localized("Try again"))

                        }

                    },

                )

            }

        } else {

            // Covers Idle and Loading while no plan exists. The back button is drawn too, so the
            // user can leave before loading ends.
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {

                CircularProgressIndicator(color = colors.text)

            }

            BackButton()

        }

    }

}

/**
 * Loads the day into the screen's states. If od.userPlanId is set, it fetches that user plan,
 * stores it, and derives the displayed DayPlan from it. Otherwise it fetches the catalogue day by
 * od.dayId. Any failure other than cancellation ends in DayLoadState.Error.
 */
suspend fun loadDayPlan(

    od: DayScreenState,

    repository: SessionViewModel,

    state: MutableState<DayLoadState>,

    postedPlan: MutableState<UserPlan?>,

    localPlan: MutableState<DayPlan?>

) {

    // Set before any fetch so a retried load returns to the spinner.
    state.value = DayLoadState.Loading

    try {

        val id = od.userPlanId

        // The user-plan path fills postedPlan and localPlan and returns early, so fetchDay is
        // never called for it.
        if (id != null) {

            val plan = repository.repository.fetchUserPlan(id)

            postedPlan.value = plan

            localPlan.value = DayPlan.fromUserPlan(plan)

            state.value = DayLoadState.Loaded

            return

        }

        // The catalogue path leaves postedPlan untouched. A value stored by an earlier user-plan
        // load therefore stays in place.
        val day = repository.repository.fetchDay(od.dayId)

        localPlan.value = day

        state.value = DayLoadState.Loaded

    } catch (e: CancellationException) {

        // Cancellation is rethrown so a cancelled load stops quietly instead of being stored as an
        // Error, for example when the LaunchedEffect keys change.
        throw e

    } catch (e: Exception) {

        // The failure is wrapped together with a localized fallback message, and the result is
        // what ErrorState later shows.
        state.value = DayLoadState.Error(wrapError(localized("This day is no longer available."), e))

    }

}

/**
 * Draws a single 18dp icon followed by semibold 15sp text, both in the theme text colour. The
 * header uses it for its title and distance chips.
 */
@Composable
fun showIconMessage(
    icn: ImageVector,
    text: String,
) {

    val colors = LocalAppColors.current

    Row(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = icn,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = colors.text,
        )
        Text(text, color = colors.text, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    }

}

/** The same line for the icon types of the Java files (PlanCardContent, ComposeLambda): one real icon. */
@Composable
fun showIconMessage(icn: unnamed.ImageVector, text: String) = showIconMessage(icn as ImageVector, text)

/** The header under the plan's own title (PlanCardContent case 1 passes only the plan). */
@Composable
fun showDayHeader(plan: DayPlan) = showDayHeader(plan, plan.planDisplayTitleOf(null))

/**
 * Draws the header block: the title and distance chips, a draft badge when isDeletableDraft(plan)
 * is true, and the tagline when it is not empty.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun showDayHeader(plan: DayPlan, title: String) {

    val colors = LocalAppColors.current

    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {

        // FlowRow moves the distance chip onto a second line when the title is too long to share a
        // row with it. Chips are spaced 16dp apart across and 8dp down.
        FlowRow(

            horizontalArrangement = Arrangement.spacedBy(16.dp),

            verticalArrangement = Arrangement.spacedBy(8.dp),

        ) {

            showIconMessage(w32.x(), title)

            showIconMessage(c80.L(), planDistanceText(plan))

        }

        if (isDeletableDraft(plan)) {

            DraftBadge()

        }

        if (plan.tagline.isNotEmpty()) {

            Text(plan.tagline, color = colors.textSecondary, fontSize = 17.sp)

        }

    }

}

/**
 * Shows a map of the steps that have coordinates, with each pin labelled by the step's position.
 * When no step has coordinates, the function returns before emitting anything, so the section
 * disappears entirely.
 */
@Composable
fun showStopsMap(plan: DayPlan) {

    val steps = plan.steps

    val colors = LocalAppColors.current

    val stops = ArrayList<MapPoint>()

    for (step in steps) {

        // coordinatesOf returns a pair used as the point's first and second values. Steps for
        // which it returns null are skipped.
        val point = coordinatesOf(step)?.let { MapPoint(it.first, it.second, step.position.toString()) }

        if (point != null) {

            stops.add(point)

        }

    }

    if (stops.isEmpty()) return

    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {

        Text(localized("Stops on the map"), color = colors.text, style = SectionTitleTextStyle)

        MapScreen(

            stops,

            colors.text,

            Modifier

                .fillMaxWidth()

                .height(200.dp)

                .clip(RoundedCornerShape(22.dp))

        )

        // Example: a plan with 5 steps, 3 of which have coordinates, shows a map with 3 pins plus
        // this note about the 2 missing stops.
        if (stops.size < steps.size) {

            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {

                Icon(xd1.A(), contentDescription = null, modifier = Modifier.size(16.dp), tint = colors.textSecondary)

                Text(

                    localized("Some stops are not shown on the map: open them for the venue."),

                    color = colors.textSecondary,

                    fontSize = 13.sp,

                )

            }

        }

    }

}

/** showPracticalInfo as ScreenContent2 case 1 calls it: the toggle is a ComposableLambda2 that is also a no-argument function (ToggleStateLambda). */
@Suppress("UNCHECKED_CAST")
@Composable
fun showPracticalInfo(plan: DayPlan, title: String?, showWarning: Boolean, onToggle: ComposableLambda2) =
    showPracticalInfo(plan, title, showWarning, onToggle as () -> Unit)

/**
 * Builds the collapsible practical card. The collapsed view shows one summary line. When
 * showWarning is true, it adds rows for distance, cost and weather plus a disclaimer. onToggle is
 * attached to the header row, so the caller owns the open or closed state.
 */
@Composable
fun showPracticalInfo(plan: DayPlan, title: String?, showWarning: Boolean, onToggle: () -> Unit) {

    val planWeather = plan.weather

    val colors = LocalAppColors.current

    val cost = plan.costEstimate

    // A forecast for another date than the plan's is not shown.
    val weather = if (planWeather != null) {

        // With no title, the forecast is kept whatever its date. A forecast without a date is kept
        // as well.
        if (title != null) {

            val date = planWeather.date

            if (date != null && title != date) null else planWeather

        } else {

            planWeather

        }

    } else {

        null

    }

    // The summary has up to three items: distance, cost when estimated, and weather. Inside the
    // weather item, the capitalised summary and the temperature range are joined by a space, and a
    // null range is simply dropped.
    val summaryItems = buildList {

        add(planDistanceText(plan))

        if (cost != null) add(costWithEstimate(cost))

        if (weather != null) {

            add(

                listOfNotNull(

                    weather.summary.replaceFirstChar { it.titlecase() },

                    temperatureRange(weather),

                ).joinToString(" ")

            )

        }

    }

    // Example: with a distance and a forecast but no cost estimate, the line reads "distance ·
    // weather".
    val summary = summaryItems.joinToString(" · ")

    Column(modifier = Modifier.fillMaxWidth().cardSurface().padding(16.dp)) {

        Row(

            modifier = Modifier

                .fillMaxWidth()

                .clickable(onClick = onToggle)

                .padding(vertical = 6.dp),

            verticalAlignment = Alignment.CenterVertically,

        ) {

            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {

                Text(localized("Practical information"), color = colors.text, style = SectionTitleTextStyle)

                Text(summary, color = colors.textSecondary, fontSize = 15.sp)

            }

            // The chevron icon switches on the same flag that shows or hides the details.
            Icon(if (showWarning) d01.s() else nc1.x(), contentDescription = null, tint = colors.textSecondary)

        }

        if (showWarning) {

            Column {

                InfoRow(

                    c80.L(),

                    planDistanceText(plan),

                    localized("Estimate, not a route. Check the trip before you leave."),

                )

                InsetDivider(startIndent = 52.dp)

                if (cost != null) {

                    // The label is chosen by the precision's ordinal, so it follows the
                    // declaration order of that enum: 0 gives "Rough estimate", 1 gives
                    // "Estimate", 2 gives no label. Reordering the enum's entries changes the
                    // labels.
                    val precisionLabel = when (cost.precision.ordinal) {

                        0 -> localized("Rough estimate")

                        1 -> localized("Estimate")

                        2 -> null

                        else -> throw NoWhenBranchMatchedException()

                    }

                    // Example: with a null note and ordinal 1, the subtitle is just "Estimate".
                    // With the note "Tickets only" and ordinal 2, it is just "Tickets only". Empty
                    // strings are removed before the join.
                    val notes = listOfNotNull(cost.note, precisionLabel).filter { it.isNotEmpty() }

                    InfoRow(bn3.V(), costWithEstimate(cost), notes.joinToString("\n"))

                } else {

                    InfoRow(

                        bn3.V(),

                        localized("Cost not estimated"),

                        localized("Check prices with the organisers."),

                    )

                }

                InsetDivider(startIndent = 52.dp)

                if (weather != null) {

                    val description = weather.summary

                    // The forecast's own date is formatted and shown whenever it is present, even
                    // though the card already belongs to a particular day.
                    val forecastFor = weather.date?.let { localized("Forecast for %@", formatDayLabel(it)) }

                    val temperature = temperatureRange(weather)

                    // The probability is rounded to the nearest whole number, so 37.6 shows as 38.
                    val rainChance = weather.rainProbability?.let {

                        localized("Chance of rain %lld%%", it.roundToInt())

                    }

                    val indoors = plan.mostlyIndoors

                    // Each missing part is dropped before joining. A forecast with only a rain
                    // chance and mostlyIndoors = true reads "rain text · Mostly indoors".
                    val details = listOfNotNull(

                        forecastFor,

                        temperature,

                        rainChance,

                        if (indoors != null) {

                            if (indoors) localized("Mostly indoors") else localized("Mostly outdoors")

                        } else {

                            null

                        },

                    ).joinToString(" · ")

                    // The forecast text is Italian; accents are stripped before matching keywords.
                    val normalized = Regex("\\p{M}+")

                        .replace(Normalizer.normalize(description, Normalizer.Form.NFD), "")

                        .lowercase()

                    // The order of checks decides ties. For example, "Pioggia e neve" matches
                    // "neve" before the rain keywords and becomes Snow. "Parzialmente nuvoloso"
                    // matches "parzialmente" before plain "nuvol" and becomes PartlyCloudy. A
                    // description with no match also falls back to PartlyCloudy.
                    val kind = when {

                        normalized.contains("temporal") -> WeatherKind.Thunder

                        normalized.contains("neve") -> WeatherKind.Snow

                        // The forecast's rain flag forces Rain even when the text has no rain
                        // word, but thunder and snow keywords still win because they are checked
                        // first.
                        weather.rain || normalized.contains("piogg") || normalized.contains("pioviggin") ||

                            normalized.contains("rovesc") -> WeatherKind.Rain

                        normalized.contains("nebbia") -> WeatherKind.Fog

                        normalized.contains("poco nuvol") || normalized.contains("parzialmente") -> WeatherKind.PartlyCloudy

                        normalized.contains("nuvol") || normalized.contains("coperto") -> WeatherKind.Cloudy

                        normalized.contains("seren") || normalized.contains("sol") -> WeatherKind.Sunny

                        else -> WeatherKind.PartlyCloudy

                    }

                    // The icon is chosen by the kind's ordinal, so it depends on WeatherKind's
                    // declaration order; ordinals 3 and 5 share one icon.
                    val icon = when (kind.ordinal) {

                        0 -> Icons.Outlined.Thunderstorm

                        1 -> Icons.Outlined.AcUnit

                        2 -> Icons.Outlined.Grain

                        3 -> kh1.u()

                        4 -> e3.q()

                        5 -> kh1.u()

                        6 -> w32.B()

                        else -> throw NoWhenBranchMatchedException()

                    }

                    InfoRow(icon, description.replaceFirstChar { it.titlecase() }, details)

                } else {

                    // A null planWeather means no forecast exists at all. A non-null one reaching
                    // this branch was dropped because its date differs from the title, so the
                    // message promises a later forecast instead.
                    InfoRow(

                        e3.q(),

                        if (planWeather == null) {

                            localized("Forecast not available")

                        } else {

                            localized("No forecast for this day yet")

                        },

                        "",

                    )

                }

                Text(

                    localized("Days are built only from events and places in our catalogue. Times, prices and travel are estimates: always check with the organisers before you go."),

                    Modifier.padding(14.dp),

                    color = colors.textSecondary,

                    fontSize = 13.sp,

                )

            }

        }

    }

}

/**
 * Draws one step card: its time span, image and titles, an optional note, and warning rows. Below
 * those come an action (open the event, or directions to the place) and a collapsible details
 * section with sources, hours, address and website. cat only feeds the placeholder brush, and
 * showIssue adds the "no longer takes place" row.
 */
@Composable
fun showPlanStep(
    step: PlanStep,
    cat: PriceKind,
    showIssue: Boolean,
) {

    val place = step.place
    val event = step.event

    val colors = LocalAppColors.current

    val navigator = LocalNavigator.current

    val context = LocalContext.current

    // Each card keeps its own details toggle. Because the step list is emitted without keys, this
    // state is tied to the card's position in the list.
    var expanded by remember { mutableStateOf(false) }

    // Only https images, or http ones served from the local host, are loaded.
    val imageUrl = event?.imageUrl?.let { url ->

        val parsed = parseUrl(url)

        // An image URL is kept only if it parses, has a host, and is https, or is plain http on
        // localhost or 127.0.0.1. For example, an ftp or an http address on any other host becomes
        // null.
        if (parsed == null || parsed.host.isEmpty()) {

            null

        } else if (parsed.scheme != "https" &&

            (parsed.scheme != "http" || !setOf("localhost", "127.0.0.1").contains(parsed.host))

        ) {

            null

        } else {

            url

        }

    }

    // The placeholder brush is built from the step and the plan's price kind, and it is handed to
    // StepImage next to the possibly null URL.
    val placeholder = placeholderBrush(step, cat)

    val warning = Color(0xFFD32F2F)

    Column(

        modifier = Modifier.fillMaxWidth().cardSurface(radius = 20.dp).padding(14.dp),

        verticalArrangement = Arrangement.spacedBy(12.dp),

    ) {

        Row(

            horizontalArrangement = Arrangement.spacedBy(6.dp),

            verticalAlignment = Alignment.CenterVertically,

        ) {

            // Steps without a place category, events included, use the fallback icon.
            val category = place?.category

            Icon(

                if (category != null) categoryIcon(category) else bn3.T(),

                contentDescription = null,

                modifier = Modifier.size(16.dp),

                tint = colors.text,

            )

            // The start and end times are shown as given, separated by an en dash; no formatting
            // is applied here.
            Text(

                "${step.startTime} \u2013 ${step.endTime}",

                color = colors.text,

                fontSize = 15.sp,

                fontWeight = FontWeight.SemiBold,

            )

        }

        // mergeDescendants makes accessibility services treat the image and texts as one node,
        // described by the step's title.
        Row(

            modifier = Modifier.semantics(mergeDescendants = true) { contentDescription = stepTitle(step) },

            horizontalArrangement = Arrangement.spacedBy(12.dp),

        ) {

            StepImage(

                imageUrl,

                placeholder,

                Modifier.size(92.dp).clip(RoundedCornerShape(14.dp)),

                localized("Illustrative"),

            )

            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {

                // A step without a place category shows "Event", whether or not it actually has an
                // event.
                val categoryText = place?.category?.let { categoryLabel(it) } ?: localized("Event")

                Text(

                    categoryText,

                    color = colors.textSecondary,

                    fontSize = 12.sp,

                    fontWeight = FontWeight.Medium,

                )

                Text(

                    stepTitle(step),

                    color = colors.text,

                    fontSize = 17.sp,

                    fontWeight = FontWeight.SemiBold,

                )

                stepSubtitle(step)?.let {

                    Text(it, color = colors.textSecondary, fontSize = 15.sp)

                }

            }

        }

        stepNote(step)?.let {

            Text(it, color = colors.text.copy(alpha = 0.85f), fontSize = 15.sp)

        }

        // The caller sets this flag when the plan's origin lists the step's position as changed.
        if (showIssue) {

            Row(

                horizontalArrangement = Arrangement.spacedBy(6.dp),

                verticalAlignment = Alignment.CenterVertically,

            ) {

                Icon(v12.y(), contentDescription = null, modifier = Modifier.size(14.dp), tint = warning)

                Text(

                    localized("No longer takes place on this day"),

                    color = warning,

                    fontSize = 12.sp,

                    fontWeight = FontWeight.SemiBold,

                )

            }

        }

        // Event times are unverified unless confirmed; places always have unverified times.
        val timesUnverified = if (event != null) !event.timesConfirmed else place != null

        // A step with neither an event nor a place counts as verified, so it gets no "times to be
        // checked" row.
        if (timesUnverified) {

            Row(

                horizontalArrangement = Arrangement.spacedBy(6.dp),

                verticalAlignment = Alignment.CenterVertically,

            ) {

                Icon(w32.x(), contentDescription = null, modifier = Modifier.size(14.dp), tint = colors.text)

                Text(

                    localized("Times to be checked"),

                    color = colors.text,

                    fontSize = 12.sp,

                    fontWeight = FontWeight.SemiBold,

                )

            }

        }

        // An event takes priority over a place. A step that has both offers only "Open event" and
        // no directions.
        if (event != null) {

            Row(

                modifier = Modifier.heightIn(min = 44.dp).clickable { navigator.openEvent(event) },

                horizontalArrangement = Arrangement.spacedBy(6.dp),

                verticalAlignment = Alignment.CenterVertically,

            ) {

                Icon(

                    Icons.Outlined.OpenInNew,

                    contentDescription = null,

                    modifier = Modifier.size(18.dp),

                    tint = colors.text,

                )

                Text(

                    localized("Open event"),

                    color = colors.text,

                    fontSize = 15.sp,

                    fontWeight = FontWeight.SemiBold,

                )

            }

        } else if (place != null) {

            Row(

                modifier = Modifier.heightIn(min = 44.dp).clickable { openDirections(context, step) },

                horizontalArrangement = Arrangement.spacedBy(6.dp),

                verticalAlignment = Alignment.CenterVertically,

            ) {

                Icon(vd0.d0(), contentDescription = null, modifier = Modifier.size(18.dp), tint = colors.text)

                Text(

                    localized("Directions"),

                    color = colors.text,

                    fontSize = 15.sp,

                    fontWeight = FontWeight.SemiBold,

                )

            }

        }

        // The whole row, not just the chevron, flips the local expanded flag.
        Row(

            modifier = Modifier

                .fillMaxWidth()

                .clickable { expanded = !expanded }

                .padding(vertical = 4.dp),

            verticalAlignment = Alignment.CenterVertically,

        ) {

            Text(

                localized("Details and sources"),

                Modifier.weight(1f),

                color = colors.textSecondary,

                fontSize = 12.sp,

                fontWeight = FontWeight.SemiBold,

            )

            Icon(

                if (expanded) d01.s() else nc1.x(),

                contentDescription = null,

                modifier = Modifier.size(18.dp),

                tint = colors.textSecondary,

            )

        }

        if (expanded) {

            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {

                if (event != null) {

                    // Source links pass the same URL check as images. A rejected URL leaves the
                    // source name as plain text.
                    val sourceUrl = event.sourceUrl?.let { url ->

                        val parsed = parseUrl(url)

                        if (parsed == null || parsed.host.isEmpty()) {

                            null

                        } else if (parsed.scheme != "https" &&

                            (parsed.scheme != "http" || !setOf("localhost", "127.0.0.1").contains(parsed.host))

                        ) {

                            null

                        } else {

                            url

                        }

                    }

                    // The text becomes clickable and underlined only when sourceUrl survived the
                    // check, so a rejected link cannot be opened.
                    Text(

                        localized("Source: %@", event.sourceName),

                        Modifier

                            .heightIn(min = 44.dp)

                            .then(if (sourceUrl != null) Modifier.clickable { openUrl(context, sourceUrl) } else Modifier),

                        color = colors.textSecondary,

                        fontSize = 13.sp,

                        textDecoration = if (sourceUrl != null) TextDecoration.Underline else null,

                    )

                }

                if (place != null) {

                    // Empty opening hours are treated like missing ones, and the row is skipped.
                    val hours = place.openingHours?.takeIf { it.isNotEmpty() }

                    if (hours != null) {

                        Text(

                            localized("OpenStreetMap hours, not verified: %@", hours),

                            color = colors.textSecondary,

                            fontSize = 13.sp,

                        )

                    }

                    val mapLink = webUrlOrNull(place.mapLink)

                    // The address is always shown for a place. It links out only when webUrlOrNull
                    // accepts the map link.
                    Text(

                        place.address,

                        Modifier

                            .heightIn(min = 44.dp)

                            .then(if (mapLink != null) Modifier.clickable { openUrl(context, mapLink) } else Modifier),

                        color = colors.textSecondary,

                        fontSize = 13.sp,

                        textDecoration = if (mapLink != null) TextDecoration.Underline else null,

                    )

                    val website = webUrlOrNull(place.website)

                    // The website row appears only when webUrlOrNull returns a value.
                    if (website != null) {

                        Row(

                            modifier = Modifier.heightIn(min = 44.dp).clickable { openUrl(context, website) },

                            horizontalArrangement = Arrangement.spacedBy(6.dp),

                            verticalAlignment = Alignment.CenterVertically,

                        ) {

                            Icon(xn.s(), contentDescription = null, modifier = Modifier.size(16.dp), tint = colors.text)

                            Text(

                                localized("Website"),

                                color = colors.text,

                                fontSize = 13.sp,

                                fontWeight = FontWeight.SemiBold,

                            )

                        }

                    }

                }

            }

        }

    }

}

/**
 * Lists the plan's steps in their stored order. Each step gets a numbered circle and a card, with
 * a connector between neighbouring steps that shows the travel time when one is known.
 */
@Composable
fun showStepList(plan: DayPlan) {

    val steps = plan.steps

    val colors = LocalAppColors.current

    Column {

        Text(

            localized("The day, step by step"),

            Modifier.padding(bottom = 12.dp),

            color = colors.text,

            style = SectionTitleTextStyle,

        )

        steps.forEachIndexed { index, step ->

            Row(

                horizontalArrangement = Arrangement.spacedBy(12.dp),

                verticalAlignment = Alignment.Top,

            ) {

                Box(

                    modifier = Modifier.size(32.dp).background(colors.accent, CircleShape),

                    contentAlignment = Alignment.Center,

                ) {

                    // The badge shows step.position, not the loop index, so numbering follows the
                    // plan's stored positions even if they skip values.
                    Text(

                        step.position.toString(),

                        color = colors.onAccent,

                        style = SectionTitleTextStyle.copy(fontSize = 16.sp),

                    )

                }

                Box(modifier = Modifier.weight(1f)) {

                    // A null origin or a null changed-positions list both count as no issue.
                    val hasIssue = plan.origin?.changedStepPositions?.contains(step.position) == true

                    showPlanStep(

                        step = step,

                        cat = plan.priceKind,

                        showIssue = hasIssue,

                    )

                }

            }

            // Connector with the travel time to the next stop.
            if (index < steps.lastIndex) {

                // The spacing lines the travel text up with the cards: the line box is 15dp + 2dp
                // = 17dp wide, and 17dp + 27dp = 44dp, matching the 32dp circle plus the 12dp gap
                // before each card.
                Row(

                    modifier = Modifier.padding(vertical = 8.dp),

                    horizontalArrangement = Arrangement.spacedBy(27.dp),

                    verticalAlignment = Alignment.CenterVertically,

                ) {

                    // Starting 15dp in, a 2dp line covers 15 to 17dp, centred on the 32dp circle's
                    // midpoint at 16dp.
                    Box(

                        Modifier

                            .padding(start = 15.dp)

                            .width(2.dp)

                            .height(28.dp)

                            .background(colors.accent)

                    )

                    // When travelMinutesAfter returns null, only the vertical line is drawn.
                    travelMinutesAfter(plan, step)?.let { minutes ->

                        Row(

                            modifier = Modifier.semantics {

                                // The row's description repeats the visible text, so it is read
                                // once as a single phrase.
                                contentDescription = localized("about %lld min, estimate", minutes)

                            },

                            horizontalArrangement = Arrangement.spacedBy(6.dp),

                            verticalAlignment = Alignment.CenterVertically,

                        ) {

                            Icon(

                                c80.L(),

                                contentDescription = null,

                                modifier = Modifier.size(14.dp),

                                tint = colors.textSecondary,

                            )

                            Text(

                                localized("about %lld min, estimate", minutes),

                                color = colors.textSecondary,

                                fontSize = 12.sp,

                            )

                        }

                    }

                }

            }

        }

    }

}

/**
 * Draws a warning banner on a 10% tint of the warning colour. showDayWithUserPlan shows it only
 * for plans that are no longer live.
 */
@Composable
fun showPlanChangedNotice(plan: DayPlan) {

    val warning = Color(0xFFD32F2F)

    Row(

        modifier = Modifier

            .fillMaxWidth()

            .background(warning.copy(alpha = 0.1f), RoundedCornerShape(16.dp))

            .padding(14.dp),

        horizontalArrangement = Arrangement.spacedBy(12.dp),

    ) {

        Icon(v12.y(), contentDescription = null, tint = warning)

        // Plans with hasMadeBy() get the text about changed or passed stops, which are marked in
        // the list. Other plans get the shorter unavailable text.
        Text(

            if (plan.hasMadeBy()) {

                localized("This plan has changed: the day has passed or a stop no longer takes place. The stops concerned are marked.")

            } else {

                localized("This day is no longer available: an event has changed.")

            },

            color = warning,

            fontSize = 17.sp,

            fontWeight = FontWeight.SemiBold,

        )

    }

}
