package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The notices under the "Plan updates" switch: [permissionNotice] when notifications are off for
 * the app (AccountScreensKt.notificationsOffNotice: "Notifications are off…" and "Open Settings"),
 * [errorNotice] the message of a failed change, after a warning icon.
 */
object NotificationNotices {
    @JvmStatic @Composable
    fun permissionNotice(modifier: UiModifier?) {
        AccountScreensKt.notificationsOffNotice(modifier, currentComposer as Composer, 0)
    }

    @JvmStatic @Composable
    fun errorNotice(message: String) {
        val colors = LocalAppColors.current
        Row(Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(AlertIcons.warning(), contentDescription = null, tint = colors.ink)
            Text(message, color = colors.ink, fontSize = 15.sp)
        }
    }
}
