// Stand-in for androidx.compose.material.icons.filled.CheckCircle (its own file, as Java callers name CheckCircleKt).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.CheckCircle: ImageVector get() = materialIcon("Filled.CheckCircle")
