package unnamed

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * Statics the build merged under the name LoadingToggle: the message card of the event lists
 * (EventCategoryCard: an icon, a title, a message and an action button, which shows progress
 * instead while loading), the Profile tab's notifications icon once built (notificationsIcon), and
 * stringResource (r: a string of the app's resources, in the composition's context).
 */
object LoadingToggle {
    @JvmField
    var notificationsIcon: VectorIcon? = null

    /** stringResource(id): the string with that resource id. */
    @JvmStatic
    fun r(id: Int, composer: c10): String {
        val context = composer.l(LocalContext) as Context
        return context.getString(id)
    }

    /**
     * The card (title, message, icon, actionText, modifier, isLoading, onAction): defaults bit 4
     * (16) leaves the modifier out; without actionText there is no button.
     */
    @JvmStatic
    fun EventCategoryCard(
        title: String, message: String?, icon: Any?, actionText: String?, modifier: Any?, isLoading: Boolean,
        onAction: Function0<*>?, composer: c10, changed: Int, defaults: Int,
    ) {
        val action: (@Composable () -> Unit)? = if (actionText == null) null else {
            {
                if (isLoading) {
                    ComposeUi.progress(null)
                } else {
                    TextButton(onClick = { onAction?.invoke() }) { Text(actionText) }
                }
            }
        }
        PlanUi.messageView(title, icon, if (defaults and 16 != 0) null else modifier, message, action, composer)
    }
}
