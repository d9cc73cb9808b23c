// Stand-in for BackHandler under its coded name BackHandlers.onBack (CreatePollUiKt): calls the one
// androidx.activity.compose.BackHandler (the action may be any function object of the callers).
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

object BackHandlers {
    @Composable
    @JvmStatic
    fun onBack(enabled: Boolean, onBack: Any) = BackHandler(enabled, UiValues.action(onBack))
}
