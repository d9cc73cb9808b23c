// Stand-in for BackHandler under its coded name BackHandlers.onBack (CreatePollUiKt): calls the one
// androidx.activity.compose.BackHandler.
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

object BackHandlers {
    @Composable
    @JvmStatic
    fun onBack(enabled: Boolean, onBack: () -> Unit) = BackHandler(enabled, onBack)
}
