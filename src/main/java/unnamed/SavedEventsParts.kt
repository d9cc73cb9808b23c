package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawElement
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import net.ixtavex.local.core.model.EventSummary

// The saved events' list (EventListLayout): its error banner, the next event, the rows of the
// upcoming and past events.

/**
 * Kind 1: the banner of a saved list that couldn't be brought up to date: the error's message and
 * "Try again", which syncs the saved events again.
 */
class ErrorBannerContent(
    private val error: ErrorState,
    private val scope: CoroutineScope2,
    private val saved: SavedItemsViewModel,
    private val kind: Byte,
) : DiscoverSlot() {
    @Composable
    override fun Content() {
        if (kind.toInt() != 1) throw IllegalStateException("ErrorBannerContent kind $kind")
        Column {
            Text(error.message ?: Localizer.localized("Saved events unavailable"))
            TextButton(onClick = { scope.launch { saved.sync() } }) { Text(Localizer.localized("Try again")) }
        }
    }
}

/** Kind 12: the first upcoming saved event, "Next up", as a full card (a tap opens it). */
class NextEventContent(
    private val event: EventSummary,
    private val session: SessionViewModel,
    private val scope: CoroutineScope2,
    private val acknowledged: MutableState2,
    private val kind: Byte,
) : DiscoverSlot() {
    @Composable
    override fun Content() {
        if (kind.toInt() != 12) throw IllegalStateException("NextEventContent kind $kind")
        // The "Next up" title is the list's own "up-head" item (PlanCardContent kind 12), just above.
        Column {
            EventCardKt.EventCard(event, k02.e, 0f, currentComposer as unnamed.Composer, 0, 6)
        }
    }
}

/**
 * A saved event's row in the list (item scope, event, Composer, changed): kind 0 an upcoming
 * event, 2 a past one (its last day shown, as a past event may have run over several days).
 */
class EventRowContent(
    private val kind: Byte,
    private val session: SessionViewModel,
    private val scope: CoroutineScope2,
    private val acknowledged: MutableState2,
) : ComposableFunction4 {
    override fun invoke(itemScope: Any?, event: Any?, composer: Any?, changed: Any?): Any? {
        if (kind.toInt() != 0 && kind.toInt() != 2) throw IllegalStateException("EventRowContent kind $kind")
        ComposeCall.run(composer as Composer) {
            EventCardKt.EventRow(event as EventSummary, null, kind.toInt() == 2, currentComposer as unnamed.Composer, 0, 2)
        }
        return kotlin.Unit
    }
}

/** Lists of events as list items. */
object ArcDrawer {
    /**
     * A day's events under its date heading (PlanCardContent case 2): one row each, [spacing] dp
     * apart, in [modifier] (null: none). [flags] is 0 from the only caller and changes nothing.
     */
    @JvmStatic
    @Composable
    fun draw(events: List<*>, modifier: Any?, spacing: Float, flags: Int) {
        Column(UiValues.modifier(modifier), verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
            for (event in events) EventCardKt.EventRow(event as EventSummary, null, false, currentComposer as unnamed.Composer, 0, 2)
        }
    }

    /**
     * [content] inside an arc, in RenderLambda's form: a circle outline [width] dp thick, or a
     * filled circle when [filled]. The arc is kept on the node and not drawn.
     */
    @JvmStatic
    @Composable
    fun draw(width: Float, filled: Boolean, content: ComposableLambda2) {
        Box(Modifier.then(DrawElement("arc", if (filled) "filled" else width.dp)), contentAlignment = Alignment.Center) {
            content.invoke(currentComposer, 0)
        }
    }

    /**
     * One item per event, keyed by [keys] (event -> key, such as "up-<id>"), drawn by [content]
     * (item scope, event, Composer, changed). [showDecide] is the share sheet's flag the list was
     * built with; the rows are the same either way.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun eventItems(scope: Any?, events: List<*>, showDecide: Boolean, keys: Any?, content: Any?) {
        val listScope = scope as LazyListScope
        val keyOf = keys as (Any?) -> Any?
        // A ComposableLambda2 is also a Function2, which Kotlin's arity check reads first: its own form.
        val row = if (content is ComposableLambda2) null else content as Function4<Any?, Any?, Any?, Any?, Any?>
        for (event in events) {
            listScope.item(keyOf(event), null) {
                if (row == null) (content as ComposableLambda2).invoke(this, event, currentComposer, 0) else row.invoke(this, event, currentComposer, 0)
            }
        }
    }
}
