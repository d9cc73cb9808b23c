@file:JvmName("StampCoverKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Event
import androidx.compose.material.icons.outlined.Place
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import net.ixtavex.local.core.model.PassportStamp

/**
 * A stamp's cover in the passport's stamp list: a square of [size] dp showing what was stamped, an
 * event or a place, described by the stamp's title.
 */
@Composable
fun StampCover(stamp: PassportStamp, modifier: Modifier = Modifier, size: Float = 64f) {
    val icon = if (stamp.kind == StampKind.Event) Icons.Outlined.Event else Icons.Outlined.Place
    Box(modifier = modifier.size(size.dp), contentAlignment = Alignment.Center) {
        Icon(imageVector = icon, contentDescription = stamp.title)
    }
}
