@file:JvmName("PlaceBookmarkKt")

package unnamed

import androidx.compose.material.icons.materialIcon
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import net.ixtavex.local.core.model.Place

/**
 * The place bookmark (c80.t(place, modifier, style, composer, changed, defaults) on the place page):
 * saved or not as the session's saved items say (SessionViewModel.syncScheduler, isPlaceSaved); a
 * tap toggles it (togglePlace: optimistic, rolled back on a failure). While a toggle of this place
 * is in flight the button is disabled.
 */
@Composable
fun PlaceBookmarkButton(place: Place, modifier: Any?, style: ly2) {
    val session = r42.e.current as SessionViewModel
    val saved = session.syncScheduler
    val scope = rememberCoroutineScope()
    val isSaved = saved.isPlaceSaved(place)
    val busy = place.id in saved.pendingIds
    val label = if (isSaved) localized("Saved") else localized("Save")
    val icon = if (isSaved) materialIcon("Filled.Bookmark") else materialIcon("Outlined.BookmarkBorder")
    val toggle: () -> Unit = { scope.launch { saved.togglePlace(place) } }
    if (style == ly2.Detail) {
        OutlinedButton(onClick = toggle, modifier = UiValues.modifier(modifier), enabled = !busy) {
            Icon(icon, null)
            Text(label)
        }
    } else {
        IconButton(onClick = toggle, modifier = UiValues.modifier(modifier), enabled = !busy) {
            Icon(icon, label)
        }
    }
}
