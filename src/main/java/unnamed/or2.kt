package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.Instant

/**
 * The ready-made days row of UserPlanComposables.UserPlanScreen (the content of its lazy row): one
 * card per plan the filters let through ([state] c()), at most [maxCardWidth] dp wide, showing the
 * title, tagline and town. Tapping a card opens the day's page on [navigator]; its "Propose this
 * day" puts the day (with the plan) in [selectedDay], which makes the screen show the day-poll
 * dialog (mp2.b). The day is the one the list was searched for, else today. [onRetry] and
 * [colors] are the screen's, kept as it passes them (the screen draws its own "Try again").
 */
class or2(
    private val state: PlanViewModel,
    private val onRetry: qz0?,
    private val maxCardWidth: Float,
    private val colors: or1,
    private val navigator: v42,
    private val selectedDay: y22,
) : sz0 {
    override fun h(value: Any?): Any? {
        val plans = state.c()
        val day = state.searchQuery?.date ?: DayKeys.format(Moment(Instant.now()))
        (value as LazyListScope).items(plans) { plan ->
            Column(Modifier.width(maxCardWidth.dp).clickable { navigator.send(od0(plan.id, null, day)) }) {
                Text(plan.title)
                if (plan.tagline.isNotEmpty()) Text(plan.tagline)
                plan.hub?.let { Text(it.name) }
                TextButton(onClick = { selectedDay.setValue(od0(plan.id, null, day, plan)) }) {
                    Text(StringResources.localized("Propose this day"))
                }
            }
        }
        return Unit
    }
}
