// Stand-in for androidx.compose.material.icons.outlined.Info (its own file, as Java callers name InfoKt).
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Outlined.Info: ImageVector get() = materialIcon("Outlined.Info")
