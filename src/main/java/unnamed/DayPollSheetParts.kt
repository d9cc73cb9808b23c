package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import net.ixtavex.local.core.model.DayPlan
import net.ixtavex.local.core.model.Poll
import net.ixtavex.local.core.store.CacheStore
import net.ixtavex.local.core.store.PollStore
import net.ixtavex.local.core.store.SharedDay
import unnamed.PollLoadStatus as LoadStatus

/*
 * The day-poll sheet's pieces (PollPlanHelper.kt): the first step (propose or share the day), the
 * created poll's sheet with its own navigation, and the share callbacks that record a shared day.
 */

/**
 * The first step of "Propose this day": the day (kind, yyyy-MM-dd), a warning when the plan can't
 * be done that day ([dayUnavailable]), "Share" (the system share sheet through sharePlan; a
 * problem is shown from [message]) and "Decide together" (the next step: [step] to Loading).
 * [name] is the name the poll will carry, kept across the steps.
 */
@Composable
fun ProposeDayContent(
    plan: DayPlan,
    colors: LocalColors,
    viewModel: SessionViewModel,
    context: Context,
    dayUnavailable: Boolean,
    day: MutableState<String>,
    message: MutableState<String?>,
    name: MutableState<String>,
    step: MutableState<LoadStatus>,
) {
    val ink = UiValues.color(colors.ink)
    val muted = UiValues.color(colors.muted)
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(plan.title, color = ink)
        OutlinedTextField(
            value = day.value,
            onValueChange = { day.value = it.trim() },
            label = { Text(localized("Day")) },
        )
        Text(formatDayLabel(day.value), color = muted)
        if (dayUnavailable) {
            Text(localized("This day is no longer available"), color = muted)
        }
        message.value?.let { Text(it, color = muted) }
        TextButton(onClick = { sharePlan(plan, viewModel, context, day, message) }) {
            Text(localized("Shall we go here?"), color = ink)
        }
        TextButton(onClick = { step.value = LoadStatus.Loading }) {
            Text(localized("Decide together"), color = ink)
        }
    }
}

/**
 * The created poll's sheet: the poll's card ("See the poll", ScreenContent2 case 18) with the
 * sheet's own stack of pages above it; back pops the top page. [onDismiss] closes the sheet.
 */
@Composable
fun PollSheetContent(onDismiss: () -> Unit, colors: LocalColors, stack: StackHolder, poll: Poll) {
    val navigator = remember(stack) { StackNavigator(stack) }
    val top = stack.items.lastOrNull()
    if (top == null) {
        key("poll") {
            ScreenContent2(colors, poll, navigator, 18.toByte()).f(currentComposer, 0)
        }
    } else {
        key(top) {
            BackHandler { navigator.start() }
            RouteScreens.show(top as RowEntry, currentComposer as Composer)
        }
    }
}

/** A sheet's page stack as the pages' actions see it: send pushes a route, start pops the top one. */
class StackNavigator(private val holder: StackHolder) : TileLifecycle {
    override fun setCallback(callback: TaskCallback) {
        holder.push(callback)
    }

    override fun start() {
        val size = holder.items.size
        if (size > 0) {
            holder.stack.removeAt(size - 1)
        }
    }

    override fun isReady(): Boolean = holder.items.isNotEmpty()
}

/**
 * Told when the user picked a target in the share sheet of a day: records the day as shared
 * ("Shared with friends") in [store] when it still belongs to [ownerId]: the plan, the day chosen
 * then, its hub and, for a user's plan, its share id.
 */
class ShareCallback(
    private val store: CacheStore,
    private val ownerId: String,
    private val plan: DayPlan,
    private val day: MutableState<String>,
) : pj0 {
    override fun b() {
        val shared = SharedDay(
            plan.id, plan.title, day.value, plan.hub?.name ?: "", System.currentTimeMillis(), plan.origin?.shareId,
        )
        val pollStore = store as PollStore
        // A share chosen after the user changed (signed in or out) is not recorded for the new one.
        if (pollStore.owner != ownerId) return
        pollStore.addSharedDay(shared)
    }
}

/** The user the store keeps polls and shared days for (PollStore.owner). */
val CacheStore.ownerId: String get() = (this as PollStore).owner

/** The one-shot receiver of the share sheet's choice: unregisters itself, then tells its callback. */
typealias ShareReceiver = PackageChangeReceiver
