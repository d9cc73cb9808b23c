package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

// A list screen's pieces as its Java lambdas (MultiCaseLambda) compose them: the rows of a run of
// events, the list's retry, its status and the locals its items are provided with.

/** A list of events as its rows read it: the events shown and the chosen filter (null: none). */
interface EventListState {
    fun getSelection(): Any?

    fun getEvents(): List<*>

    companion object
}

/** How a run of events is drawn: with each event's day or not. */
class ListConfig(@JvmField val showDate: Boolean)

/** A list's status as its status row shows it: its message (LoadFailed is one). */
interface StatusModel {
    val message: String?
}

/** What a list's retry signals (ActionTask 4 sends one Unit into it): ChannelRef is one. */
interface ActionTarget

/** The locals a list's items read: its load state, its layout scope and whether it shows placeholders. */
object ListLocals {
    @JvmField val LOAD_STATE: LocalKey = LocalKey(null, 0)
    @JvmField val SCOPE: LocalKey = LocalKey(null, 0)
    @JvmField val PLACEHOLDER_FLAG: LocalKey = LocalKey(false, 0)
}

/** Whether what is composed below takes input (false inside a placeholder or a disabled item). */
object InteractionLocals {
    @JvmField val ENABLED_LOCAL: LocalKey = LocalKey(true, 0)
}

object ListScreens {
    /**
     * A run of events (MultiCaseLambda 0): under "Past" when [past], each event's row
     * (DiscoverEntry), or a placeholder line per event while [placeholder].
     */
    @JvmStatic
    @Composable
    fun renderEvents(events: List<*>, past: Boolean, placeholder: Boolean, config: ListConfig) {
        Column {
            if (past) Text(Localizer.localized("Past"), fontWeight = FontWeight.Bold)
            for (event in events) {
                if (placeholder) {
                    Text("…")
                } else if (config.showDate || event !is net.ixtavex.local.core.model.EventSummary) {
                    DiscoverEntry(event)
                } else {
                    Text(event.title)
                }
            }
        }
    }

    /** The list's retry (MultiCaseLambda 1): "Try again", which runs [onClick]. */
    @JvmStatic
    @Composable
    fun renderAction(onClick: ResultSupplier, modifier: Any?) {
        TextButton(onClick = { onClick.run() }, modifier = (modifier as? Modifier) ?: Modifier) {
            Text(Localizer.localized("Try again"))
        }
    }

    /**
     * The account actions under a list a guest sees (ContentLambda 12): "Create an account" runs
     * [onSignup], "Sign in" runs [onLogin] (each handed Unit).
     */
    @JvmStatic
    @Composable
    fun accountActions(onSignup: sz0, onLogin: sz0) {
        TextButton(onClick = { onSignup.h(kotlin.Unit) }) { Text(Localizer.localized("Create an account")) }
        TextButton(onClick = { onLogin.h(kotlin.Unit) }) { Text(Localizer.localized("Sign in")) }
    }

    /** The list's items with [bindings] provided (CompositionLocalProvider). */
    @JvmStatic
    @Composable
    fun withLocals(bindings: Array<LocalBinding?>, content: Any?) {
        val values = bindings.filterNotNull().map { (it as ProvidedValue).real }.toTypedArray()
        CompositionLocalProvider(*values) { MaterialCalls.slot(content, null) }
    }
}

object StatusViews {
    /** A list's status (MultiCaseLambda 1): its message, and "Try again", which runs [onRetry]. */
    @JvmStatic
    @Composable
    fun render(status: StatusModel, onRetry: ResultSupplier, modifier: Any?) {
        Column((modifier as? Modifier) ?: Modifier) {
            Text(status.message ?: Localizer.localized("Something went wrong. Try again."))
            TextButton(onClick = { onRetry.run() }) { Text(Localizer.localized("Try again")) }
        }
    }
}
