package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import net.ixtavex.local.core.model.DailyHype
import net.ixtavex.local.core.model.DayPlan
import net.ixtavex.local.core.model.HypeTarget
import net.ixtavex.local.core.model.PlanStep
import net.ixtavex.local.core.model.UserPlan
import net.ixtavex.local.core.model.UserPlanOrigin
import net.ixtavex.local.core.api.SearchArea

/*
 * The day page's state and the names DayPlanScreens.kt and PollPlanHelper.kt read the day-plan
 * models, the app model and its stores by; the day page's hero, hype bar, share and report sheets.
 */

/**
 * A day page as the day screen (DayPlanScreens.showDayScreen) reads it: [dayId] the ready-made day
 * (or the user plan's share id), [userPlanId] the user-plan share id when the page shows a user's
 * plan (it is then loaded by it), [date] the day it was opened for, [initialPlan] the plan already
 * at hand (shown until the load finishes) and [onBack] what leaving the page does (null: the system
 * back). The day route od0 is the one implementation (MultiCaseLambda2 case 1 and
 * OverviewUi.OverviewScreen hand a route to the screen as it is).
 */
interface DayScreenState : OdModel {
    val dayId: String
    val userPlanId: String?
    val date: String?
    val initialPlan: DayPlan?
    val onBack: (() -> Unit)?
}

/* ---- The day-plan models under the names the day page and the day-poll sheet use ---- */

/** Who the day is for (its audience), as the step placeholders colour it. */
val DayPlan.priceKind: PriceKind get() = audience ?: PriceKind.Other

/** A ready-made day open to everyone (not a user's plan). */
val DayPlan.isPublic: Boolean get() = origin == null

/** The day's one-line description (its tagline), as the share text adds it. */
val DayPlan.subtitle: String get() = tagline

/** The day the page shows the plan for: [date] when the plan can be done then, else the plan's own day. */
fun DayPlan.planDisplayTitleOf(date: String?): String = WrapperHelper.initialDay(this, date) ?: WrapperHelper.planDay(this)

/** The plan is the caller's own (a user plan shown as a day). */
val UserPlanOrigin.isOwn: Boolean get() = mine

/** The step positions that no longer take place as planned. */
val UserPlanOrigin.changedStepPositions: List<Int>
    get() = unavailablePositions?.mapNotNull { (it as? Number)?.toInt() } ?: emptyList()

/** The plan's day (yyyy-MM-dd). */
val UserPlan.day: String? get() = date

/** The plan still takes place (no step dropped out). */
val UserPlan.isActive: Boolean get() = live

/** The plan is the caller's own. */
val UserPlan.isMine: Boolean get() = mine

/** Minutes of travel from [step] to the next step, when estimated. */
fun travelMinutesAfter(plan: DayPlan, step: PlanStep): Int? {
    val index = plan.steps.indexOf(step)
    if (index < 0) return null
    val minutes = plan.travel?.betweenStepsMinutes ?: return null
    return (minutes.getOrNull(index) as? Number)?.toInt()
}

/**
 * The day's travel as the header shows it: the minutes from the hub plus those between the steps,
 * "about N min, estimate"; without an estimate, a note saying so.
 */
fun planDistanceText(plan: DayPlan): String {
    val travel = plan.travel ?: return localized("Travel not estimated")
    val between = travel.betweenStepsMinutes?.sumOf { (it as? Number)?.toInt() ?: 0 } ?: 0
    return localized("about %lld min, estimate", travel.fromHubMinutes + between)
}

/** A cost estimate as shown: "Free", "€15", "€10–25" (whole amounts without decimals). */
fun costWithEstimate(cost: DayPlan.CostEstimate): String {
    val min = cost.min
    val max = cost.max
    if ((min == null || min == 0.0) && max == 0.0) return localized("Free")
    val symbol = if (cost.currency == "EUR") "€" else cost.currency + " "
    fun amount(value: Double): String =
        if (value % 1.0 == 0.0) value.toLong().toString() else String.format(java.util.Locale.ROOT, "%.2f", value)
    return when {
        min != null && max != null && min != max -> "$symbol${amount(min)}–${amount(max)}"
        min != null -> "$symbol${amount(min)}"
        max != null -> "$symbol${amount(max)}"
        else -> localized("Cost not estimated")
    }
}

/** The caller's own plan that is not shared yet: the page marks it as a draft. */
fun isDeletableDraft(plan: DayPlan): Boolean {
    val origin = plan.origin ?: return false
    return origin.mine && origin.shareUrl.isNullOrBlank()
}

/* ---- The app model's names on the day page and the day-poll sheet ---- */

/** Bumped when the session changes, so the day page loads its plan again. */
val SessionViewModel.reloadCounter: MutableIntState get() = sessionGeneration

/** The search area the day-poll sheet falls back to. */
val SessionViewModel.location: SearchAreaState get() = searchArea

/** The day plans the user no longer wants offered (their authors are blocked). */
val SessionViewModel.hiddenPlans: HiddenPlans get() = HiddenPlans(authorBlocks)

/** The search filter's version: a new value whenever the filter changes. */
fun MutableState<LoginResult>.generation(): Int = value.hashCode()

/**
 * Blocks the author of [plan]: their days disappear for the user and go to review. Returns
 * the message the page shows, or the error's when it fails.
 */
suspend fun SessionViewModel.reportAuthor(plan: DayPlan): String = try {
    val blocks = repository.blockAuthor(plan.id)
    authorBlocks.applyBlocks(blocks)
    localized("When you block the author of a public day, their days disappear for you and the IxtaVex team checks them.")
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    localized("Couldn't block")
}

/** The ids of the day plans whose authors the user blocked, read from the block list. */
class HiddenPlans(private val store: AuthorBlocksStore) {
    val ids: State<Set<String>> = derivedStateOf { store.blocksState.value.dayPlanIds?.toSet() ?: emptySet() }
}

/* ---- The day page's pieces ---- */

/**
 * The day's hero: the picture of its first step that has one, over the audience's gradient; drawn
 * under the status bar when [edgeToEdge].
 */
@Composable
fun DayHeroImage(plan: DayPlan, edgeToEdge: Boolean = false) {
    val firstStep = plan.steps.firstOrNull()
    val imageUrl = plan.steps.firstNotNullOfOrNull { it.event?.imageUrl?.takeIf { url -> url.isNotBlank() } }
    val modifier = Modifier.fillMaxWidth().height(if (edgeToEdge) 300.dp else 240.dp)
        .semantics { contentDescription = plan.title }
    if (firstStep != null) {
        StepImage(imageUrl, placeholderBrush(firstStep, plan.priceKind), modifier)
    } else {
        Box(modifier.background(LocalAppColors.current.accent))
    }
}

/** Gives today's hype to [target] (moving it from [current]'s day); true when that failed. */
suspend fun PassportRepository.giveHypeFailed(target: HypeTarget, current: DailyHype?): Boolean =
    try {
        selectTarget(target, current)
        false
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        true
    }

/**
 * Today's hype for [target]: one hype a day on an event, a place or a day, given, or moved
 * here after a confirmation; signed-out users get the explanation. [enabled] false keeps the button
 * visible but inactive (a day that is no longer live).
 */
@Composable
fun HypeBar(target: HypeTarget, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val session = LocalSessionViewModel.current
    val hype = session.dataSync
    val scope = rememberCoroutineScope()
    var confirmMove by remember { mutableStateOf(false) }
    var failed by remember { mutableStateOf(false) }
    val signedIn = session.isSignedIn()
    val current = hype.currentHype()
    // Also run again when the hype is cleared (the session's refresh binds the account again).
    LaunchedEffect(signedIn, current == null) {
        try {
            hype.refreshHype()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The bar keeps its last state; the next open tries again.
        }
    }
    val selected = hype.isSelected(target)
    val loading = (hype.loadingState as MutableState<Boolean>).value
    val give: () -> Unit = {
        scope.launch { failed = hype.giveHypeFailed(target, current) }
    }
    Column(modifier) {
        if (!signedIn) {
            Text(
                localized("Sign in to give your daily hype. You can undo it or move it to another event, place or day. It renews at midnight in Italy."),
                color = LocalAppColors.current.textSecondary,
            )
        } else {
            val elsewhere = current?.selection != null && !selected
            TextButton(
                onClick = { if (elsewhere) confirmMove = true else give() },
                enabled = enabled && !loading && !selected,
            ) {
                Text(
                    when {
                        selected -> localized("Today's hype")
                        elsewhere -> localized("Move hype here")
                        else -> localized("Give today's hype")
                    },
                )
            }
        }
        if (failed) {
            Text(localized("Couldn't update hype"), color = LocalAppColors.current.textSecondary)
        }
    }
    if (confirmMove) {
        AlertDialog(
            onDismissRequest = { confirmMove = false },
            confirmButton = {
                TextButton(onClick = {
                    confirmMove = false
                    give()
                }) { Text(localized("Move hype here")) }
            },
            dismissButton = { TextButton(onClick = { confirmMove = false }) { Text(localized("Cancel")) } },
            title = { Text(localized("Move today's hype?")) },
        )
    }
}

/** The share-or-decide sheet of a day ("Share this day or choose alternatives to vote on"). */
@Composable
fun ShareDaySheet(plan: DayPlan, title: String?, onDismiss: () -> Unit) {
    showDayPlanDialog(plan, title ?: WrapperHelper.planDay(plan), onDismiss)
}

/**
 * "Report a problem" for a day: shown while [visible]; the user picks what is wrong, may add a
 * note and sends it; the sheet closes when the report is sent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReportIssueSheet(target: ReportTarget, visible: Boolean, onDismiss: () -> Unit, title: String) {
    if (!visible) return
    val session = LocalSessionViewModel.current
    val scope = rememberCoroutineScope()
    var reason by remember { mutableStateOf(ReportReason.Wrong) }
    var note by remember { mutableStateOf("") }
    var sending by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    val labels = listOf(
        ReportReason.Wrong to localized("Wrong information"),
        ReportReason.Closed to localized("Closed or cancelled"),
        ReportReason.Offensive to localized("Offensive content"),
        ReportReason.Spam to localized("Spam"),
        ReportReason.Other to localized("Something else"),
    )
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        Column(modifier = Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title)
            for ((value, label) in labels) {
                // The picked reason is marked with a check.
                TextButton(onClick = { reason = value }) {
                    Text(if (reason == value) "\u2713 $label" else label)
                }
            }
            OutlinedTextField(value = note, onValueChange = { note = it }, label = { Text(localized("Note")) })
            error?.let { Text(it) }
            TextButton(
                enabled = !sending,
                onClick = {
                    sending = true
                    error = null
                    scope.launch {
                        try {
                            session.repository.reportContent(target, reason, note.trim().ifEmpty { null })
                            onDismiss()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            error = localized("Something went wrong. Try again.")
                        } finally {
                            sending = false
                        }
                    }
                },
            ) { Text(localized("Send")) }
        }
    }
}
