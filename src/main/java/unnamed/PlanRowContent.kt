package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.Instant
import net.ixtavex.local.core.model.DayPlan

/**
 * One row of the ready-made days list (ScreenLayoutHandler, the content of UserPlanComposables
 * .UserPlanScreen's lazy row): the plan at the row's index of [plans] as a card at most [cardWidth]
 * dp wide (title, tagline, town) that opens the day's page on [navigator], with "Propose this day",
 * which puts the day (with the plan) in [selectedDay] so the screen shows the day-poll dialog
 * (mp2.b). The day is the one the list was searched for, else today. The last row, while a further
 * page exists (the model's d, its cursor) and none is loading (e) or has failed (f), loads it
 * through [loadMore]. [colors] is the screen's palette.
 */
class PlanRowContent(
    private val plans: List<DayPlan>,
    private val state: PlanViewModel,
    private val loadMore: ResultSupplier,
    private val cardWidth: Float,
    private val colors: LocalColors,
    private val navigator: TileLifecycle,
    private val selectedDay: MutableState2,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        ComposeCall.run(composer as Composer) { PlanRow((index as Number).toInt()) }
        return Unit
    }

    @Composable
    private fun PlanRow(index: Int) {
        val plan = plans[index]
        val day = state.searchQuery?.date ?: DayKeys.format(Moment(Instant.now()))
        Column(Modifier.width(cardWidth.dp).clickable { navigator.send(od0(plan.id, null, day)) }) {
            Text(plan.title)
            if (plan.tagline.isNotEmpty()) Text(plan.tagline)
            plan.hub?.let { Text(it.name) }
            TextButton(onClick = { selectedDay.value = od0(plan.id, null, day, plan) }) {
                Text(StringResources.localized("Propose this day"))
            }
        }
        if (index == plans.size - 1 && state.d.value != null && !state.e.value && !state.f.value) {
            LaunchedEffect(plans.size) { loadMore.invoke() }
        }
    }
}
