// Stand-in for androidx.activity.compose.BackHandler: while composed and enabled, a back press goes
// to its handler. It registers a callback with the activity's OnBackPressedDispatcher (the activity
// is the composition's LocalContext), where the newest enabled callback wins.
package androidx.activity.compose

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

private class ComposeBackCallback(enabled: Boolean, var onBack: () -> Unit) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() = onBack()
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val callback = remember { ComposeBackCallback(enabled, onBack) }
    SideEffect {
        callback.isEnabled = enabled
        callback.onBack = onBack
    }
    val owner = LocalContext.current as? OnBackPressedDispatcherOwner
    DisposableEffect(owner, callback) {
        owner?.onBackPressedDispatcher?.addCallback(callback)
        onDispose { callback.remove() }
    }
}
