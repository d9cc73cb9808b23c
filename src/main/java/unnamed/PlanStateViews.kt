package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A screen that could not load, centred: its icon, a title ("Day unavailable"), the reason when
 * there is one, and below them the action the screen offers (a "Try again" button). modifier
 * places it (a list item's top padding).
 * (The composable ErrorState; the class ErrorState is the failed load state.)
 */
@Composable
fun ErrorState(
    title: String,
    icon: ImageVector,
    message: String?,
    action: (@Composable () -> Unit)? = null,
    modifier: Modifier = Modifier,
) {
    val colors = LocalAppColors.current
    Column(
        modifier = modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(40.dp), tint = colors.textSecondary)
        Text(title, color = colors.text, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
        if (!message.isNullOrBlank()) {
            Text(message, color = colors.textSecondary, fontSize = 15.sp)
        }
        action?.invoke()
    }
}
