// Stand-in for androidx.compose.material.icons.outlined.Block (its own file, as Java callers name BlockKt).
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Outlined.Block: ImageVector get() = materialIcon("Outlined.Block")
