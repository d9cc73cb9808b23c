package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import net.ixtavex.local.core.model.Poll

// Cards and card labels the day and event pages' Java lambdas (ComposeLambda) compose.

/** A poll as a card (ComposeLambda 18): its title, then how the vote stands (PollComposables.PollResults). */
object PollViews {
    @JvmStatic
    @Composable
    fun pollCard(poll: Poll, modifier: Any?) {
        Column((modifier as? Modifier) ?: Modifier) {
            Text(poll.title)
            PollComposables.PollResults(poll, currentComposer as unnamed.Composer, 0)
        }
    }
}

/** The label of an action card (ComposeLambda 20, the stamp-link dialog's confirm): "OK". */
object CardContents {
    @JvmField val actionContent: LambdaBlock = LambdaBlock(-1087470123, true, CardLabel("OK"))
}

/** An action card's label in the user's language. */
class CardLabel(private val english: String) : DiscoverSlot() {
    @Composable
    override fun Content() {
        Text(localized(english))
    }
}

/** A part of a day's plan as a card (MathClamp.subPlanCard): its title, then each step's title. */
@Composable
fun SubPlanCard(plan: SubPlan, modifier: Any?) {
    Column((modifier as? Modifier) ?: Modifier) {
        Text(plan.title)
        for (step in plan.steps) Text(stepTitle(step))
    }
}
