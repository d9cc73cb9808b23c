// Stand-in for androidx.activity.compose.BackHandler: while composed and enabled, a back press goes
// to its handler. Handlers sit in a small registry (BackPressRegistry) that the device launcher
// calls on "back"; the last one registered wins, as with the real dispatcher.
package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember

/** The back handlers now composed, oldest first. */
object BackPressRegistry {
    class Handler(var enabled: Boolean, var onBack: () -> Unit)

    private val handlers = mutableListOf<Handler>()

    fun add(handler: Handler) {
        handlers.add(handler)
    }

    fun remove(handler: Handler) {
        handlers.remove(handler)
    }

    /** Whether an enabled handler is registered. */
    val hasEnabledHandler: Boolean get() = handlers.any { it.enabled }

    /** Runs the newest enabled handler; false when there is none (the activity then handles back). */
    fun onBackPressed(): Boolean {
        val handler = handlers.lastOrNull { it.enabled } ?: return false
        handler.onBack()
        return true
    }
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val handler = remember { BackPressRegistry.Handler(enabled, onBack) }
    SideEffect {
        handler.enabled = enabled
        handler.onBack = onBack
    }
    DisposableEffect(handler) {
        BackPressRegistry.add(handler)
        onDispose { BackPressRegistry.remove(handler) }
    }
}
